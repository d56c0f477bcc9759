/*
 * Declares the business-layer query for a resource pool network's IP pool list, mapping a request
 * bo to a list response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryIpPoolListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryIpPoolListBusiRspBo;

public interface RsQryIpPoolListBusiService {
	/**
	 * 资源池网络ip池查询接口<br/>
	 * @param rsQryIpPoolListBusiReqBo
	 */
	RsQryIpPoolListBusiRspBo qryIpPoolList(RsQryIpPoolListBusiReqBo rsQryIpPoolListBusiReqBo);
}
