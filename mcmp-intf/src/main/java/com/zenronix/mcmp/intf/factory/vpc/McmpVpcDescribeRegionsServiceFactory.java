/*
 * Returns the region-query service registered for a cloud type, using a static map shared
 * JVM-wide. register must have stored a service under that exact name first. A repeat registration
 * replaces the earlier service.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeRegionsService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取查询地域服务
 *
 */
public class McmpVpcDescribeRegionsServiceFactory {

	private static Map<String, McmpVpcDescribeRegionsService> services = new ConcurrentHashMap<String, McmpVpcDescribeRegionsService>();

	public static McmpVpcDescribeRegionsService getCloudType(String type) {
		McmpVpcDescribeRegionsService mcmpVpcDescribeRegionsService = services.get(type);
		// Null means the name was never registered, since the map cannot hold null values.
		if (null == mcmpVpcDescribeRegionsService) {
			// Throws a business exception with code 8888 in that case.
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpVpcDescribeRegionsService mcmpVpcDescribeRegionsService) {
		// A null name triggers IllegalArgumentException through Spring's Assert.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpVpcDescribeRegionsService);
	}
}
