/*
 * Passes each ModifyInstanceNetworkSpec service and its cloud type name to a single static
 * McmpServiceRegistry. Lookups by that name are served from the same registry.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceNetworkSpecService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of ModifyInstanceNetworkSpec services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerModifyInstanceNetworkSpecServiceFactory {

	/**
	 * Final and static, so register and getCloudType work on the same registry for the life of the
	 * class.
	 */
	private static final McmpServiceRegistry<McmpCloudSerModifyInstanceNetworkSpecService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * The cloud type string is passed through unchanged as the registry key.
	 */
	public static McmpCloudSerModifyInstanceNetworkSpecService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerModifyInstanceNetworkSpecService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
