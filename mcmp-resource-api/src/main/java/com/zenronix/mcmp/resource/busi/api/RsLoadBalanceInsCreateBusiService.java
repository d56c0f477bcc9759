/*
 * Declares the business-layer contract for creating a load balancer instance from a create request
 * bo, returning a create response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsCreateBusiRspBo;

public interface RsLoadBalanceInsCreateBusiService {
    /**
     * 负载均衡实例创建
     * @param rsLoadBalanceInsCreateBusiReqBo
     */
    RsLoadBalanceInsCreateBusiRspBo createSlbIns(RsLoadBalanceInsCreateBusiReqBo rsLoadBalanceInsCreateBusiReqBo);
}
