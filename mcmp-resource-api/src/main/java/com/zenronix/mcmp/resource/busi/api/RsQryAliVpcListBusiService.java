/*
 * Declares the business-layer query that lists VPC information for one cloud platform, returning
 * it in a single response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVpcListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVpcListBusiRspBo;

public interface RsQryAliVpcListBusiService {
	/**
	 * （仅阿里云）查询vpc信息列表<br/>
	 * @param rsQryAliVpcListBusiReqBo
	 */
	RsQryAliVpcListBusiRspBo qryAliVpcList(RsQryAliVpcListBusiReqBo rsQryAliVpcListBusiReqBo);
}
