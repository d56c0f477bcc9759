/*
 * Declares the business-layer contract for setting a load balancer instance's on or off status. It
 * maps a status set request bo to its response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsStatusSetBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsStatusSetBusiRspBo;

public interface RsLoadBalanceInsStatusSetBusiService {
    /**
     * 负载均衡实例设置开关接口
     * @param rsLoadBalanceInsStatusSetBusiReqBo
     */
    RsLoadBalanceInsStatusSetBusiRspBo setInsStatus(RsLoadBalanceInsStatusSetBusiReqBo rsLoadBalanceInsStatusSetBusiReqBo);
}
