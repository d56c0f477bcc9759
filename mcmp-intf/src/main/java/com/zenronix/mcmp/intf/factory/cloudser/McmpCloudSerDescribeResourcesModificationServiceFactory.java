/*
 * Chooses a DescribeResourcesModification implementation by cloud type name from a static
 * registry. Lookups need a prior register call for that exact name.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeResourcesModificationService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeResourcesModification services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeResourcesModificationServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeResourcesModificationService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * An unknown or null type does not return null; it raises McmpIntfBusinessException 8888.
	 */
	public static McmpCloudSerDescribeResourcesModificationService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * Overwrites an existing entry with the same name; a null name fails with
	 * IllegalArgumentException.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeResourcesModificationService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
