/*
 * Registers OperatingSecurityGroup services under a cloud type name in one static
 * McmpServiceRegistry. getCloudType later fetches them from that registry by the same name.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperatingSecurityGroupService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of OperatingSecurityGroup services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerOperatingSecurityGroupServiceFactory {

	/**
	 * Final, so every call in this class shares this one registry.
	 */
	private static final McmpServiceRegistry<McmpCloudSerOperatingSecurityGroupService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Lookup is passed straight to the registry, with no added checks.
	 */
	public static McmpCloudSerOperatingSecurityGroupService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerOperatingSecurityGroupService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
