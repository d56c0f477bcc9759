/*
 * Declares the business-layer query that lists security groups for one cloud platform, returning
 * them in a single response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliSecurityGroupsBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliSecurityGroupsBusiRspBo;

public interface RsQryAliSecurityGroupsBusiService {
	/**
	 * （仅阿里云）查询安全组列表<br/>
	 * @param rsQryAliSecurityGroupsReqBo
	 */
	RsQryAliSecurityGroupsBusiRspBo qryAliSecurityGroups(RsQryAliSecurityGroupsBusiReqBo rsQryAliSecurityGroupsReqBo);
}
