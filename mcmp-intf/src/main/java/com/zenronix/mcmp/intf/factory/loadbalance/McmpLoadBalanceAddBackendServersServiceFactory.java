/*
 * Keeps one McmpLoadBalanceAddBackendServersService per cloud type name in a static map. register
 * writes entries and getCloudType reads them, throwing when a name has no entry.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceAddBackendServersService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceAddBackendServersService服务
 */
public class McmpLoadBalanceAddBackendServersServiceFactory {

	/**
	 * A ConcurrentHashMap, so register and lookup may run on different threads. Null keys and
	 * values are refused with NullPointerException.
	 */
	private static Map<String, McmpLoadBalanceAddBackendServersService> services = new ConcurrentHashMap<String, McmpLoadBalanceAddBackendServersService>();

	public static McmpLoadBalanceAddBackendServersService getCloudType(String type) {
		McmpLoadBalanceAddBackendServersService mcmpLoadBalanceAddBackendServersService = services.get(type);
		// For example, calling getCloudType with a type that was never registered throws code 8888
		// here rather than returning null. A null type fails earlier, in get.
		if (null == mcmpLoadBalanceAddBackendServersService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceAddBackendServersService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceAddBackendServersService mcmpLoadBalanceAddBackendServersService) {
		// Only the name is checked. A null service fails in put, and a repeated name replaces the
		// old service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceAddBackendServersService);
	}
}
