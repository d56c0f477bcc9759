/*
 * Maps a cloud type name to the McmpLoadBalanceListenerCreateService that handles it.
 * Implementations are added through register, and callers fetch one through getCloudType with the
 * same exact, case-sensitive key.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerCreateService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceListenerCreateService服务
 */
public class McmpLoadBalanceListenerCreateServiceFactory {

	/**
	 * Static and concurrent, so every caller and thread in the process shares one registry.
	 */
	private static Map<String, McmpLoadBalanceListenerCreateService> services = new ConcurrentHashMap<String, McmpLoadBalanceListenerCreateService>();

	public static McmpLoadBalanceListenerCreateService getCloudType(String type) {
		McmpLoadBalanceListenerCreateService mcmpLoadBalanceListenerCreateService = services.get(type);
		if (null == mcmpLoadBalanceListenerCreateService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceListenerCreateService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceListenerCreateService mcmpLoadBalanceListenerCreateService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		// A second register with the same name replaces the earlier service, and a null service
		// makes put throw NullPointerException.
		services.put(cloudTypeName, mcmpLoadBalanceListenerCreateService);
	}
}
