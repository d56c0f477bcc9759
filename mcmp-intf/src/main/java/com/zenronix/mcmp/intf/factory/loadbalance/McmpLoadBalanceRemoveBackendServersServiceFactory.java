/*
 * Chooses the McmpLoadBalanceRemoveBackendServersService for a cloud type. register stores each
 * implementation under its type name, and getCloudType looks that name up in the same static map,
 * failing with a business exception for unknown names.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceRemoveBackendServersService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceRemoveBackendServersService服务
 */
public class McmpLoadBalanceRemoveBackendServersServiceFactory {

	private static Map<String, McmpLoadBalanceRemoveBackendServersService> services = new ConcurrentHashMap<String, McmpLoadBalanceRemoveBackendServersService>();

	public static McmpLoadBalanceRemoveBackendServersService getCloudType(String type) {
		// ConcurrentHashMap.get throws NullPointerException for a null type.
		McmpLoadBalanceRemoveBackendServersService mcmpLoadBalanceRemoveBackendServersService = services.get(type);
		if (null == mcmpLoadBalanceRemoveBackendServersService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceRemoveBackendServersService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceRemoveBackendServersService mcmpLoadBalanceRemoveBackendServersService) {
		// A null name fails this assertion, a null service fails inside put, and a repeated name
		// overwrites the earlier entry.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceRemoveBackendServersService);
	}
}
