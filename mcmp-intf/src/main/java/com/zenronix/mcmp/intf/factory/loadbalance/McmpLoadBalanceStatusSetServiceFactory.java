/*
 * Selects the McmpLoadBalanceStatusSetService for a cloud type from a static map that
 * implementations fill through register.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceStatusSetService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceStatusSetService服务
 */
public class McmpLoadBalanceStatusSetServiceFactory {

	private static Map<String, McmpLoadBalanceStatusSetService> services = new ConcurrentHashMap<String, McmpLoadBalanceStatusSetService>();

	public static McmpLoadBalanceStatusSetService getCloudType(String type) {
		// A null type throws NullPointerException from ConcurrentHashMap.get, and a missing one
		// throws the business exception below.
		McmpLoadBalanceStatusSetService mcmpLoadBalanceStatusSetService = services.get(type);
		if (null == mcmpLoadBalanceStatusSetService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceStatusSetService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceStatusSetService mcmpLoadBalanceStatusSetService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		// Overwrites any service registered earlier under the same name, and a null service throws
		// NullPointerException.
		services.put(cloudTypeName, mcmpLoadBalanceStatusSetService);
	}
}
