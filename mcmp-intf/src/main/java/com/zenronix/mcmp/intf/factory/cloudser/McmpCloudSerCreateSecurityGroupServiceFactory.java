/*
 * Looks up CreateSecurityGroup implementations by cloud type name in a static registry that
 * callers fill through register.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSecurityGroupService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of CreateSecurityGroup services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerCreateSecurityGroupServiceFactory {

	/**
	 * One registry per factory class, so registering here does not affect any other factory.
	 */
	private static final McmpServiceRegistry<McmpCloudSerCreateSecurityGroupService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * An unregistered or null type ends in McmpIntfBusinessException code 8888.
	 */
	public static McmpCloudSerCreateSecurityGroupService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * Re-registering a name overwrites its service.
	 */
	public static void register(String cloudTypeName, McmpCloudSerCreateSecurityGroupService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
