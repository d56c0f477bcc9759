/*
 * Hands out DescribeAvailableResource implementations by cloud type name from a static registry.
 * register must run for a name before getCloudType can return it.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeAvailableResource services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeAvailableResourceServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeAvailableResourceService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Fails with business error 8888 instead of returning null when the type is null or was never
	 * registered.
	 */
	public static McmpCloudSerDescribeAvailableResourceService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * Adding the same name twice keeps only the second service; a null name throws
	 * IllegalArgumentException.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeAvailableResourceService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
