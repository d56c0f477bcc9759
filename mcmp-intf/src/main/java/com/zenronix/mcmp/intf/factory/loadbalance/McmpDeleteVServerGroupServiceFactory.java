/*
 * Holds one McmpDeleteVServerGroupService per cloud type name in a static map. register adds
 * entries and getCloudType fetches them, throwing a business exception for a missing name.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpDeleteVServerGroupService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpDeleteVServerGroupService服务
 */
public class McmpDeleteVServerGroupServiceFactory {

	/**
	 * A ConcurrentHashMap, usable across threads, that accepts no null keys or values.
	 */
	private static Map<String, McmpDeleteVServerGroupService> services = new ConcurrentHashMap<String, McmpDeleteVServerGroupService>();

	public static McmpDeleteVServerGroupService getCloudType(String type) {
		McmpDeleteVServerGroupService mcmpDeleteVServerGroupService = services.get(type);
		// A lookup with a name that was never registered throws code 8888 here. A null type throws
		// NullPointerException in get instead.
		if (null == mcmpDeleteVServerGroupService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpDeleteVServerGroupService;
	}

	public static void register(String cloudTypeName, McmpDeleteVServerGroupService mcmpDeleteVServerGroupService) {
		// A null service still reaches put and fails there. Reusing a name replaces the earlier
		// service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpDeleteVServerGroupService);
	}
}
