/*
 * Maps cloud type names to McmpIntfDatabaseCreateDBInstanceService implementations held in a
 * static map. getCloudType returns the registered one or throws a business exception when none
 * exists.
 */
package com.zenronix.mcmp.intf.factory.database;

import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseCreateDBInstanceService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpIntfDatabaseCreateDBInstanceService服务
 */
public class McmpIntfDatabaseCreateDBInstanceServiceFactory {

	/**
	 * A ConcurrentHashMap, so register and getCloudType may run on different threads. A null key
	 * or value makes it throw NullPointerException.
	 */
	private static Map<String, McmpIntfDatabaseCreateDBInstanceService> services = new ConcurrentHashMap<String, McmpIntfDatabaseCreateDBInstanceService>();

	public static McmpIntfDatabaseCreateDBInstanceService getCloudType(String type) {
		McmpIntfDatabaseCreateDBInstanceService mcmpIntfDatabaseCreateDBInstanceService = services.get(type);
		// For example, asking for a type that register never received throws code 8888 here. A
		// null type fails earlier, in get.
		if (null == mcmpIntfDatabaseCreateDBInstanceService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpIntfDatabaseCreateDBInstanceService;
	}

	public static void register(String cloudTypeName, McmpIntfDatabaseCreateDBInstanceService mcmpIntfDatabaseCreateDBInstanceService) {
		// A null service passes this name check and is rejected by put. Reusing a name overwrites
		// the earlier entry.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpIntfDatabaseCreateDBInstanceService);
	}
}
