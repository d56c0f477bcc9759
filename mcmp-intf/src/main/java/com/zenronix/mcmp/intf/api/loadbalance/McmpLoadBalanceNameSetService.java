/*
 * One-method contract for renaming a load balancer instance; the request takes both the instance
 * ID and the new name.
 */
package com.zenronix.mcmp.intf.api.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetReqBo;
import com.zenronix.mcmp.intf.api.loadbalance.bo.McmpLoadBalanceNameSetRspBo;

/**
 * 负载均衡实例名称设置
 */
public interface McmpLoadBalanceNameSetService {

    McmpLoadBalanceNameSetRspBo setInsName(McmpLoadBalanceNameSetReqBo reqBo);
}
