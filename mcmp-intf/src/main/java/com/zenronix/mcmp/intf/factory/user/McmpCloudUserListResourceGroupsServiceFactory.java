/*
 * Maps each cloud type name to the service that lists resource groups for a user, held in one
 * static map shared across the JVM. Callers register a service per type up front and later fetch
 * it with getCloudType. A later register call for the same name overwrites the earlier entry.
 */
package com.zenronix.mcmp.intf.factory.user;

import com.zenronix.mcmp.intf.api.user.McmpCloudUserListResourceGroupsService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

public class McmpCloudUserListResourceGroupsServiceFactory {

	private static Map<String, McmpCloudUserListResourceGroupsService> services = new ConcurrentHashMap<String, McmpCloudUserListResourceGroupsService>();

	/**
	 * A null type makes ConcurrentHashMap.get throw NullPointerException before the missing-entry
	 * check is reached.
	 */
	public static McmpCloudUserListResourceGroupsService getCloudType(String type) {
		McmpCloudUserListResourceGroupsService mcmpCloudGetUserInfoService = services.get(type);
		if (null == mcmpCloudGetUserInfoService) {
			// Unknown type: throws with code 8888 instead of returning null.
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpCloudUserListResourceGroupsService mcmpCloudGetUserInfoService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpCloudGetUserInfoService);
	}
}
