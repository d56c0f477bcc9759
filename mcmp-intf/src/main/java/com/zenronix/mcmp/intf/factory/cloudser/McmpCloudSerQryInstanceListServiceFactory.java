package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerQryInstanceListService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of QryInstanceList services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerQryInstanceListServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerQryInstanceListService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerQryInstanceListService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerQryInstanceListService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
