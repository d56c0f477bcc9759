/*
 * Maps each cloud type name to a McmpDescribeVServerGroupAttributeService held in a static map.
 * Registration must happen before getCloudType can find a name, and getCloudType throws otherwise.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupAttributeService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpDescribeVServerGroupAttributeService服务
 */
public class McmpDescribeVServerGroupAttributeServiceFactory {

	/**
	 * A ConcurrentHashMap lets register and getCloudType run on different threads. Null keys and
	 * values cause NullPointerException.
	 */
	private static Map<String, McmpDescribeVServerGroupAttributeService> services = new ConcurrentHashMap<String, McmpDescribeVServerGroupAttributeService>();

	public static McmpDescribeVServerGroupAttributeService getCloudType(String type) {
		McmpDescribeVServerGroupAttributeService mcmpDescribeVServerGroupAttributeService = services.get(type);
		// Any type absent from the map, for example one registered under a different spelling,
		// ends here with code 8888. A null type already failed in get.
		if (null == mcmpDescribeVServerGroupAttributeService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpDescribeVServerGroupAttributeService;
	}

	public static void register(String cloudTypeName, McmpDescribeVServerGroupAttributeService mcmpDescribeVServerGroupAttributeService) {
		// Only the name is checked. A null service fails in put, and a repeated name overwrites
		// the earlier one.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpDescribeVServerGroupAttributeService);
	}
}
