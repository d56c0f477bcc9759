/*
 * Fetches DescribeSecurityGroups implementations by cloud type name from a static registry
 * populated through register.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupsService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeSecurityGroups services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeSecurityGroupsServiceFactory {

	/**
	 * The static field gives one registry to every caller of this factory.
	 */
	private static final McmpServiceRegistry<McmpCloudSerDescribeSecurityGroupsService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * A null or unregistered type leads to business error 8888.
	 */
	public static McmpCloudSerDescribeSecurityGroupsService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * A repeated name replaces the earlier service.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeSecurityGroupsService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
