/*
 * Supplies DescribeSecurityGroupAttribute implementations by cloud type name from one static
 * registry. Callers must register a name before asking for it, or the lookup throws.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupAttributeService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeSecurityGroupAttribute services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeSecurityGroupAttributeServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeSecurityGroupAttributeService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Names are matched exactly; a null or unmatched type yields the 8888 business error.
	 */
	public static McmpCloudSerDescribeSecurityGroupAttributeService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * The newest registration under a name replaces the older one, and a null name is refused by
	 * an assertion.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeSecurityGroupAttributeService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
