/*
 * Declares the business-layer query that lists VSwitch information for one cloud platform,
 * returning it in a single response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVSwitchesBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVSwitchesBusiRspBo;

public interface RsQryAliVSwitchesBusiService {
	/**
	 * （仅阿里云）查询交换机（VSwitch）列表信息<br/>
	 * @param rsQryAliVSwitchesReqBo
	 */
	RsQryAliVSwitchesBusiRspBo qryAliVSwitches(RsQryAliVSwitchesBusiReqBo rsQryAliVSwitchesReqBo);
}
