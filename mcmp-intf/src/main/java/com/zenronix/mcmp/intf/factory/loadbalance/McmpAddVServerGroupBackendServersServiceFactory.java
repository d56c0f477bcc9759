/*
 * Maps each cloud type name to one McmpAddVServerGroupBackendServersService in a static map.
 * register writes entries and getCloudType reads them, throwing a business exception for names
 * without one.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpAddVServerGroupBackendServersService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpAddVServerGroupBackendServersService服务
 */
public class McmpAddVServerGroupBackendServersServiceFactory {

	/**
	 * A ConcurrentHashMap, so register and lookups can run on different threads. A null key or
	 * null value throws NullPointerException.
	 */
	private static Map<String, McmpAddVServerGroupBackendServersService> services = new ConcurrentHashMap<String, McmpAddVServerGroupBackendServersService>();

	public static McmpAddVServerGroupBackendServersService getCloudType(String type) {
		McmpAddVServerGroupBackendServersService mcmpAddVServerGroupBackendServersService = services.get(type);
		// An unregistered name, for example one with different case from the registered key, ends
		// here with code 8888. A null type already failed in get.
		if (null == mcmpAddVServerGroupBackendServersService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpAddVServerGroupBackendServersService;
	}

	public static void register(String cloudTypeName, McmpAddVServerGroupBackendServersService mcmpAddVServerGroupBackendServersService) {
		// Covers only the name. A null service fails later in put, and a repeated name overwrites
		// the earlier entry.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpAddVServerGroupBackendServersService);
	}
}
