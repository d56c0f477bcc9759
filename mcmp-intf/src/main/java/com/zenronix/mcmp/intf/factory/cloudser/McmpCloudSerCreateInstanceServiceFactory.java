package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateInstanceService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of CreateInstance services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerCreateInstanceServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerCreateInstanceService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerCreateInstanceService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerCreateInstanceService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
