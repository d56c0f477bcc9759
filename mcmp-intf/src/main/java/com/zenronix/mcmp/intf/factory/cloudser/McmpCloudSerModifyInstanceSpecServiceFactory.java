/*
 * Keeps ModifyInstanceSpec services in one static McmpServiceRegistry keyed by cloud type name.
 * register must run for a name before getCloudType can find it.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifyInstanceSpecService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of ModifyInstanceSpec services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerModifyInstanceSpecServiceFactory {

	/**
	 * Final, so this class never swaps out its registry.
	 */
	private static final McmpServiceRegistry<McmpCloudSerModifyInstanceSpecService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * No null or unknown-type check is made at this level.
	 */
	public static McmpCloudSerModifyInstanceSpecService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerModifyInstanceSpecService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
