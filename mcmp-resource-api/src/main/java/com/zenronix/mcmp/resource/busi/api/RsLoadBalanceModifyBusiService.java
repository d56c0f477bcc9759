/*
 * Declares the business-layer contract for updating a load balancer instance's basic information.
 * The public modifier on the method is implicit for interface members anyway.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceModifyBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsLoadBalanceModifyBusiRspBo;

public interface RsLoadBalanceModifyBusiService {
    /**
     * 负载均衡实例基本信息更新
     * @param rsLoadBalanceModifyBusiReqBo
     */
    public RsLoadBalanceModifyBusiRspBo updateSlbBaseInfo(RsLoadBalanceModifyBusiReqBo rsLoadBalanceModifyBusiReqBo);
}
