/*
 * Maps cloud type names to McmpSetVServerGroupAttributeService implementations, so callers can
 * fetch the one for a given cloud with getCloudType once it has been registered.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpSetVServerGroupAttributeService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpSetVServerGroupAttributeService服务
 */
public class McmpSetVServerGroupAttributeServiceFactory {

	private static Map<String, McmpSetVServerGroupAttributeService> services = new ConcurrentHashMap<String, McmpSetVServerGroupAttributeService>();

	public static McmpSetVServerGroupAttributeService getCloudType(String type) {
		// A null type throws NullPointerException from ConcurrentHashMap, and an unregistered type
		// falls through to the exception below.
		McmpSetVServerGroupAttributeService mcmpSetVServerGroupAttributeService = services.get(type);
		if (null == mcmpSetVServerGroupAttributeService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpSetVServerGroupAttributeService;
	}

	public static void register(String cloudTypeName, McmpSetVServerGroupAttributeService mcmpSetVServerGroupAttributeService) {
		// Guards only the name; a repeated name replaces the stored service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpSetVServerGroupAttributeService);
	}
}
