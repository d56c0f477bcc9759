/*
 * Registry from cloud type name to McmpLoadBalanceListenerDetailService, held in one static map
 * that register fills and getCloudType reads.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerDetailService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceListenerDetailService服务
 */
public class McmpLoadBalanceListenerDetailServiceFactory {

	private static Map<String, McmpLoadBalanceListenerDetailService> services = new ConcurrentHashMap<String, McmpLoadBalanceListenerDetailService>();

	public static McmpLoadBalanceListenerDetailService getCloudType(String type) {
		McmpLoadBalanceListenerDetailService mcmpLoadBalanceListenerDetailService = services.get(type);
		// An unknown type ends in McmpIntfBusinessException with code 8888 rather than a null
		// return, so callers need no null check.
		if (null == mcmpLoadBalanceListenerDetailService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceListenerDetailService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceListenerDetailService mcmpLoadBalanceListenerDetailService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		// Only the name is asserted, and put overwrites any service already registered under it.
		services.put(cloudTypeName, mcmpLoadBalanceListenerDetailService);
	}
}
