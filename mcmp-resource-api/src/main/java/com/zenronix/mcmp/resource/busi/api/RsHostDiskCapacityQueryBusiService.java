/*
 * Declares the business-layer contract for querying a host's disk capacity, mapping one request bo
 * to one response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsHostDiskCapacityQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostDiskCapacityQueryBusiRspBo;

public interface RsHostDiskCapacityQueryBusiService {
	/**
	 * 主机查询硬盘容量<br/>
	 * @param rsHostDiskCapacityQueryReqBo
	 */

	RsHostDiskCapacityQueryBusiRspBo qryDiskCapacity(RsHostDiskCapacityQueryBusiReqBo rsHostDiskCapacityQueryReqBo);
}
