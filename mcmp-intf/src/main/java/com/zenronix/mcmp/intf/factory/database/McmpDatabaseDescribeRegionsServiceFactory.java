/*
 * Keeps one McmpDatabaseDescribeRegionsService per cloud type name in a static map. register
 * writes to it and getCloudType reads from it, so registration must come first.
 */
package com.zenronix.mcmp.intf.factory.database;

import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeRegionsService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpDatabaseDescribeRegionsService服务
 */
public class McmpDatabaseDescribeRegionsServiceFactory {

	/**
	 * A ConcurrentHashMap is safe for use across threads and accepts no null keys or values.
	 */
	private static Map<String, McmpDatabaseDescribeRegionsService> services = new ConcurrentHashMap<String, McmpDatabaseDescribeRegionsService>();

	public static McmpDatabaseDescribeRegionsService getCloudType(String type) {
		McmpDatabaseDescribeRegionsService mcmpDatabaseDescribeRegionsService = services.get(type);
		// Reached for any name not yet registered. Callers get code 8888 rather than a null
		// service.
		if (null == mcmpDatabaseDescribeRegionsService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpDatabaseDescribeRegionsService;
	}

	public static void register(String cloudTypeName, McmpDatabaseDescribeRegionsService mcmpDatabaseDescribeRegionsService) {
		// Gives a clear IllegalArgumentException for a null name. A second registration under the
		// same name replaces the first.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpDatabaseDescribeRegionsService);
	}
}
