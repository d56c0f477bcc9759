/*
 * One-method contract for releasing a load balancer instance, taking the request that names it and
 * returning a response carrying the request ID.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceInsReleaseRspBo;

/**
 * 负载均衡实例释放
 */
public interface McmpLoadBalanceInsReleaseService {

    McmpLoadBalanceInsReleaseRspBo releaseIns(McmpLoadBalanceInsReleaseReqBo reqBo);
}
