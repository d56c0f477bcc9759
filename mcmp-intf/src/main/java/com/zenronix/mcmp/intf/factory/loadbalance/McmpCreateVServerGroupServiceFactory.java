/*
 * Keeps McmpCreateVServerGroupService implementations in a static map keyed by cloud type name.
 * getCloudType returns the entry that register stored, or throws when there is none.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpCreateVServerGroupService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpCreateVServerGroupService服务
 */
public class McmpCreateVServerGroupServiceFactory {

	/**
	 * A ConcurrentHashMap is safe across threads and rejects null keys and values.
	 */
	private static Map<String, McmpCreateVServerGroupService> services = new ConcurrentHashMap<String, McmpCreateVServerGroupService>();

	public static McmpCreateVServerGroupService getCloudType(String type) {
		McmpCreateVServerGroupService mcmpCreateVServerGroupService = services.get(type);
		// Callers never receive null: any name missing from the map throws code 8888.
		if (null == mcmpCreateVServerGroupService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpCreateVServerGroupService;
	}

	public static void register(String cloudTypeName, McmpCreateVServerGroupService mcmpCreateVServerGroupService) {
		// A null service passes here and fails in put. Registering the same name twice keeps only
		// the later service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpCreateVServerGroupService);
	}
}
