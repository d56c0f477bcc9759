/*
 * Static registry that maps each cloud type name to its McmpLoadBalanceNameSetService, filled
 * through register and read through getCloudType.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceNameSetService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceNameSetService服务
 */
public class McmpLoadBalanceNameSetServiceFactory {

	private static Map<String, McmpLoadBalanceNameSetService> services = new ConcurrentHashMap<String, McmpLoadBalanceNameSetService>();

	public static McmpLoadBalanceNameSetService getCloudType(String type) {
		McmpLoadBalanceNameSetService mcmpLoadBalanceNameSetService = services.get(type);
		// Reached both when nothing was registered under the name and when registration used a
		// different spelling, since keys must match exactly.
		if (null == mcmpLoadBalanceNameSetService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceNameSetService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceNameSetService mcmpLoadBalanceNameSetService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		// Replaces any earlier entry for the same name.
		services.put(cloudTypeName, mcmpLoadBalanceNameSetService);
	}
}
