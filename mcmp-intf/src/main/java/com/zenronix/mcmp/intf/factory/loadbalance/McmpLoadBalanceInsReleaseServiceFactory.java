/*
 * Keeps one McmpLoadBalanceInsReleaseService per cloud type string in a static map, so a caller
 * can choose the implementation for a cloud at run time. getCloudType can only return a service
 * after register has been called with that exact key.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsReleaseService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceInsReleaseService服务
 */
public class McmpLoadBalanceInsReleaseServiceFactory {

	private static Map<String, McmpLoadBalanceInsReleaseService> services = new ConcurrentHashMap<String, McmpLoadBalanceInsReleaseService>();

	public static McmpLoadBalanceInsReleaseService getCloudType(String type) {
		// ConcurrentHashMap rejects null keys, so a null type throws NullPointerException here
		// rather than the business exception.
		McmpLoadBalanceInsReleaseService mcmpLoadBalanceInsReleaseService = services.get(type);
		if (null == mcmpLoadBalanceInsReleaseService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceInsReleaseService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceInsReleaseService mcmpLoadBalanceInsReleaseService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceInsReleaseService);
	}
}
