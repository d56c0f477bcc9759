package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRunInstancesService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of RunInstances services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerRunInstancesServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerRunInstancesService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerRunInstancesService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerRunInstancesService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
