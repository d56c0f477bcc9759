/*
 * Sends registration and lookup of ModifyInstanceAttribute services by cloud type name to one
 * static McmpServiceRegistry. A service can only be found after register has been called with the
 * same name.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceAttributeService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of ModifyInstanceAttribute services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerModifyInstanceAttributeServiceFactory {

	/**
	 * Final, so both methods always use this one registry instance.
	 */
	private static final McmpServiceRegistry<McmpCloudSerModifyInstanceAttributeService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * No check is made here; the result for an unknown type is whatever the registry's get gives.
	 */
	public static McmpCloudSerModifyInstanceAttributeService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerModifyInstanceAttributeService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
