/*
 * Hands each ModifySecurityGroupAttribute service to one static McmpServiceRegistry under its
 * cloud type name. getCloudType reads from that same registry later.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupAttributeService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of ModifySecurityGroupAttribute services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerModifySecurityGroupAttributeServiceFactory {

	/**
	 * Final, so registrations made through this class are never lost by the field being replaced.
	 */
	private static final McmpServiceRegistry<McmpCloudSerModifySecurityGroupAttributeService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Any handling of a missing type is left to the registry's get.
	 */
	public static McmpCloudSerModifySecurityGroupAttributeService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerModifySecurityGroupAttributeService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
