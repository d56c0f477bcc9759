/*
 * Stores one zone-query service per cloud type name in a static ConcurrentHashMap filled by
 * register and read by getCloudType. Lookups only succeed after the matching register call.
 * Registering a name twice keeps only the latter service.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeZonesService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取查询可用区服务
 *
 */
public class McmpVpcDescribeZonesServiceFactory {

	private static Map<String, McmpVpcDescribeZonesService> services = new ConcurrentHashMap<String, McmpVpcDescribeZonesService>();

	public static McmpVpcDescribeZonesService getCloudType(String type) {
		McmpVpcDescribeZonesService mcmpVpcDescribeZonesService = services.get(type);
		// The map holds no null values, so null here always means the type is unregistered.
		if (null == mcmpVpcDescribeZonesService) {
			// Such a lookup ends in a business exception with code 8888.
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpVpcDescribeZonesService mcmpVpcDescribeZonesService) {
		// IllegalArgumentException for a null name, and NullPointerException from put for a null
		// service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpVpcDescribeZonesService);
	}
}
