/*
 * Declares updateIpPool, one call from its request bo to its response bo, with no HTTP mapping.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsUpdateIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdateIpPoolBusiRspBo;

/**
 * Description: 更新IP地址池
 *
 */
public interface RsUpdateIpPoolBusiService {

    RsUpdateIpPoolBusiRspBo updateIpPool(RsUpdateIpPoolBusiReqBo rsUpdateIpPoolBusiReqBo);
}
