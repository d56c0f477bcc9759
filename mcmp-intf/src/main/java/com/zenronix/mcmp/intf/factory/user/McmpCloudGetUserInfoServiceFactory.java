/*
 * Keeps a static, thread-safe registry from a cloud type name to its user-info service. register
 * must run for a type before getCloudType can return it. Registering the same name again replaces
 * the earlier service.
 */
package com.zenronix.mcmp.intf.factory.user;

import com.zenronix.mcmp.intf.api.user.McmpCloudGetUserInfoService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpCloudGetUserInfoServiceFactory {

	private static Map<String, McmpCloudGetUserInfoService> services = new ConcurrentHashMap<String, McmpCloudGetUserInfoService>();

	public static McmpCloudGetUserInfoService getCloudType(String type) {
		McmpCloudGetUserInfoService mcmpCloudGetUserInfoService = services.get(type);
		if (null == mcmpCloudGetUserInfoService) {
			// A type that was never registered fails here with business code 8888 rather than
			// returning null.
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpCloudGetUserInfoService mcmpCloudGetUserInfoService) {
		// A null name fails here with an IllegalArgumentException. A null service would instead
		// fail inside ConcurrentHashMap.put.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpCloudGetUserInfoService);
	}
}
