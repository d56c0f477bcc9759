/*
 * Keeps DescribeSecurityGroupReferences implementations in a static registry keyed by cloud type
 * name. register fills the registry and getCloudType reads from it, so register must come first.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSecurityGroupReferencesService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeSecurityGroupReferences services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeSecurityGroupReferencesServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeSecurityGroupReferencesService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * If nothing was registered for the type, or the type is null, McmpIntfBusinessException with
	 * code 8888 is thrown.
	 */
	public static McmpCloudSerDescribeSecurityGroupReferencesService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * Registering a name that already exists swaps in the new service; a null name throws
	 * IllegalArgumentException.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeSecurityGroupReferencesService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
