/*
 * Holds one McmpIntfDatabaseDescribeDBInstancesService per cloud type name in a static map.
 * register stores entries and getCloudType returns them, throwing when a name has no entry.
 */
package com.zenronix.mcmp.intf.factory.database;

import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseDescribeDBInstancesService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpIntfDatabaseDescribeDBInstancesService服务
 */
public class McmpIntfDatabaseDescribeDBInstancesServiceFactory {

	/**
	 * Backed by a ConcurrentHashMap, so it can be used across threads. Null keys and values are
	 * rejected with NullPointerException.
	 */
	private static Map<String, McmpIntfDatabaseDescribeDBInstancesService> services = new ConcurrentHashMap<String, McmpIntfDatabaseDescribeDBInstancesService>();

	public static McmpIntfDatabaseDescribeDBInstancesService getCloudType(String type) {
		McmpIntfDatabaseDescribeDBInstancesService mcmpIntfDatabaseDescribeDBInstancesService = services.get(type);
		// The service is never returned as null: an unregistered name throws code 8888 here. A
		// null type has already thrown in get.
		if (null == mcmpIntfDatabaseDescribeDBInstancesService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpIntfDatabaseDescribeDBInstancesService;
	}

	public static void register(String cloudTypeName, McmpIntfDatabaseDescribeDBInstancesService mcmpIntfDatabaseDescribeDBInstancesService) {
		// Only the name is checked. A null service fails in put, and a repeated name replaces the
		// old service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpIntfDatabaseDescribeDBInstancesService);
	}
}
