/*
 * Declares the business-layer contract for releasing, that is deleting, a load balancer instance.
 * It maps a release request bo to a release response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceInsReleaseBusiRspBo;

public interface RsLoadBalanceInsReleaseBusiService {
    /**
     * 负载均衡实例删除接口
     * @param rsLoadBalanceInsReleaseBusiReqBo
     */
    RsLoadBalanceInsReleaseBusiRspBo slbInsRelease(RsLoadBalanceInsReleaseBusiReqBo rsLoadBalanceInsReleaseBusiReqBo);
}
