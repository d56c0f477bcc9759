/*
 * Resolves the McmpLoadBalanceListenerModifyService for a cloud type from a static name-to-service
 * map. A lookup only succeeds for a name that was passed to register earlier in the process.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerModifyService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceListenerModifyService服务
 */
public class McmpLoadBalanceListenerModifyServiceFactory {

	private static Map<String, McmpLoadBalanceListenerModifyService> services = new ConcurrentHashMap<String, McmpLoadBalanceListenerModifyService>();

	public static McmpLoadBalanceListenerModifyService getCloudType(String type) {
		// A null type reaches ConcurrentHashMap.get, which throws NullPointerException instead of
		// the 8888 business exception.
		McmpLoadBalanceListenerModifyService mcmpLoadBalanceListenerModifyService = services.get(type);
		if (null == mcmpLoadBalanceListenerModifyService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceListenerModifyService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceListenerModifyService mcmpLoadBalanceListenerModifyService) {
		// Assert.notNull fails with IllegalArgumentException before the map is touched.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceListenerModifyService);
	}
}
