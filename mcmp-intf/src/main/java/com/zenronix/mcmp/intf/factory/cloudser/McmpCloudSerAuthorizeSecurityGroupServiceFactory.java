/*
 * Routes AuthorizeSecurityGroup calls to the implementation registered under a cloud type name.
 * Its static registry must be filled before the first lookup.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAuthorizeSecurityGroupService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of AuthorizeSecurityGroup services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerAuthorizeSecurityGroupServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerAuthorizeSecurityGroupService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * A null or unknown type raises the 8888 business error rather than yielding null.
	 */
	public static McmpCloudSerAuthorizeSecurityGroupService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * The latest registration for a name wins, and a null name is rejected with
	 * IllegalArgumentException.
	 */
	public static void register(String cloudTypeName, McmpCloudSerAuthorizeSecurityGroupService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
