/*
 * Static registry of McmpRemoveVServerGroupBackendServersService implementations keyed by cloud
 * type name. register stores an implementation, and getCloudType returns it for the same exact
 * name or throws McmpIntfBusinessException with code 8888.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpRemoveVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpRemoveVServerGroupBackendServersService服务
 */
public class McmpRemoveVServerGroupBackendServersServiceFactory {

	/**
	 * Shared by the whole process, with ConcurrentHashMap letting registration and lookups overlap
	 * across threads.
	 */
	private static Map<String, McmpRemoveVServerGroupBackendServersService> services = new ConcurrentHashMap<String, McmpRemoveVServerGroupBackendServersService>();

	public static McmpRemoveVServerGroupBackendServersService getCloudType(String type) {
		McmpRemoveVServerGroupBackendServersService mcmpRemoveVServerGroupBackendServersService = services.get(type);
		if (null == mcmpRemoveVServerGroupBackendServersService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpRemoveVServerGroupBackendServersService;
	}

	public static void register(String cloudTypeName, McmpRemoveVServerGroupBackendServersService mcmpRemoveVServerGroupBackendServersService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		// put keeps only the newest service per name and rejects a null service with
		// NullPointerException.
		services.put(cloudTypeName, mcmpRemoveVServerGroupBackendServersService);
	}
}
