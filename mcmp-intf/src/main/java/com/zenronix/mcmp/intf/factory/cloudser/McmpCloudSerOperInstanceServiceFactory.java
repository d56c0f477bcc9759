package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerOperInstanceService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of OperInstance services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerOperInstanceServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerOperInstanceService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerOperInstanceService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerOperInstanceService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
