/*
 * Selects a DescribeInstanceTypes implementation by cloud type name from a static registry that
 * register fills.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypesService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeInstanceTypes services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeInstanceTypesServiceFactory {

	/**
	 * Because it is static, every caller shares the same set of registered services.
	 */
	private static final McmpServiceRegistry<McmpCloudSerDescribeInstanceTypesService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Throws code 8888 when the type is null or has no registered service.
	 */
	public static McmpCloudSerDescribeInstanceTypesService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * Replaces any service already stored under the name.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeInstanceTypesService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
