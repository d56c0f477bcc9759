/*
 * Resolves DescribeInstanceStatus implementations by cloud type name through one static registry
 * filled by register.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceStatusService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeInstanceStatus services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeInstanceStatusServiceFactory {

	/**
	 * The registry is static and thread-safe, so registration and lookup may happen on different
	 * threads.
	 */
	private static final McmpServiceRegistry<McmpCloudSerDescribeInstanceStatusService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * A missing or null type produces McmpIntfBusinessException with code 8888.
	 */
	public static McmpCloudSerDescribeInstanceStatusService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * A later call with an existing name replaces the service registered before.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeInstanceStatusService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
