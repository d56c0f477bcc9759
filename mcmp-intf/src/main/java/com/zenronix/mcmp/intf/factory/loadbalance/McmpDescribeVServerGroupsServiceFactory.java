/*
 * Keeps one McmpDescribeVServerGroupsService per cloud type name in a static map. register stores
 * entries and getCloudType returns them or throws a business exception.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpDescribeVServerGroupsService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpDescribeVServerGroupsService服务
 */
public class McmpDescribeVServerGroupsServiceFactory {

	/**
	 * A ConcurrentHashMap, safe for use across threads, that rejects null keys and values.
	 */
	private static Map<String, McmpDescribeVServerGroupsService> services = new ConcurrentHashMap<String, McmpDescribeVServerGroupsService>();

	public static McmpDescribeVServerGroupsService getCloudType(String type) {
		McmpDescribeVServerGroupsService mcmpDescribeVServerGroupsService = services.get(type);
		// A missing registration throws code 8888 here, so callers need no null check. A null type
		// fails earlier, in get.
		if (null == mcmpDescribeVServerGroupsService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpDescribeVServerGroupsService;
	}

	public static void register(String cloudTypeName, McmpDescribeVServerGroupsService mcmpDescribeVServerGroupsService) {
		// A null service passes this assert but fails in put. A repeated name replaces the earlier
		// service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpDescribeVServerGroupsService);
	}
}
