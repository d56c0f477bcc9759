/*
 * Keeps McmpLoadBalanceSetBackendServersService implementations in a static map keyed by cloud
 * type name, so the service for a request's cloud is looked up rather than wired in.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetBackendServersService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceSetBackendServersService服务
 */
public class McmpLoadBalanceSetBackendServersServiceFactory {

	private static Map<String, McmpLoadBalanceSetBackendServersService> services = new ConcurrentHashMap<String, McmpLoadBalanceSetBackendServersService>();

	public static McmpLoadBalanceSetBackendServersService getCloudType(String type) {
		// Returns the stored instance itself, so every caller asking for the same type gets the
		// same object; a null type throws NullPointerException from the map.
		McmpLoadBalanceSetBackendServersService mcmpLoadBalanceSetBackendServersService = services.get(type);
		if (null == mcmpLoadBalanceSetBackendServersService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceSetBackendServersService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceSetBackendServersService mcmpLoadBalanceSetBackendServersService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		// The last register for a name wins.
		services.put(cloudTypeName, mcmpLoadBalanceSetBackendServersService);
	}
}
