/*
 * Keeps a static map from cloud type name to McmpIntfDatabaseOperDBInstancesService. register
 * fills it and getCloudType looks entries up, so a name must be registered before use.
 */
package com.zenronix.mcmp.intf.factory.database;

import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseOperDBInstancesService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpIntfDatabaseOperDBInstancesService服务
 */
public class McmpIntfDatabaseOperDBInstancesServiceFactory {

	/**
	 * A ConcurrentHashMap allows registration and lookup on different threads and allows no null
	 * keys or values.
	 */
	private static Map<String, McmpIntfDatabaseOperDBInstancesService> services = new ConcurrentHashMap<String, McmpIntfDatabaseOperDBInstancesService>();

	public static McmpIntfDatabaseOperDBInstancesService getCloudType(String type) {
		McmpIntfDatabaseOperDBInstancesService mcmpIntfDatabaseOperDBInstancesService = services.get(type);
		// Turns a missing registration into McmpIntfBusinessException with code 8888. A null type
		// instead throws NullPointerException from get.
		if (null == mcmpIntfDatabaseOperDBInstancesService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpIntfDatabaseOperDBInstancesService;
	}

	public static void register(String cloudTypeName, McmpIntfDatabaseOperDBInstancesService mcmpIntfDatabaseOperDBInstancesService) {
		// A null service gets past this assert but fails in put. Registering the same name again
		// replaces the earlier service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpIntfDatabaseOperDBInstancesService);
	}
}
