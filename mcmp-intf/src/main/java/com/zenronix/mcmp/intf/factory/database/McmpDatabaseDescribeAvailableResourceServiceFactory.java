/*
 * Maps each cloud type name to one McmpDatabaseDescribeAvailableResourceService in a static map.
 * register fills the map and getCloudType reads it, so a type must be registered before any lookup
 * for it succeeds.
 */
package com.zenronix.mcmp.intf.factory.database;

import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpDatabaseDescribeAvailableResourceService服务
 */
public class McmpDatabaseDescribeAvailableResourceServiceFactory {

	/**
	 * A ConcurrentHashMap lets register and lookup run on different threads. It rejects null keys
	 * and null values with NullPointerException.
	 */
	private static Map<String, McmpDatabaseDescribeAvailableResourceService> services = new ConcurrentHashMap<String, McmpDatabaseDescribeAvailableResourceService>();

	public static McmpDatabaseDescribeAvailableResourceService getCloudType(String type) {
		McmpDatabaseDescribeAvailableResourceService mcmpDatabaseDescribeAvailableResourceService = services.get(type);
		// A type that was never registered ends here with code 8888 instead of returning null. A
		// null type has already thrown NullPointerException inside get.
		if (null == mcmpDatabaseDescribeAvailableResourceService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpDatabaseDescribeAvailableResourceService;
	}

	public static void register(String cloudTypeName, McmpDatabaseDescribeAvailableResourceService mcmpDatabaseDescribeAvailableResourceService) {
		// This check only covers the name. A null service passes it and then fails in put.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpDatabaseDescribeAvailableResourceService);
	}
}
