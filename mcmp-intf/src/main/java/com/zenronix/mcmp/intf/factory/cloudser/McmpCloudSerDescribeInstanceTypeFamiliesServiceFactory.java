/*
 * Stores DescribeInstanceTypeFamilies implementations under cloud type names in a static registry,
 * so callers can pick one at run time by name.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeInstanceTypeFamiliesService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeInstanceTypeFamilies services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeInstanceTypeFamiliesServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeInstanceTypeFamiliesService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Until a name is registered, asking for it throws the 8888 business error; a null name does
	 * the same.
	 */
	public static McmpCloudSerDescribeInstanceTypeFamiliesService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * The cloud type name must be non-null, and registering it twice leaves only the later
	 * service.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeInstanceTypeFamiliesService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
