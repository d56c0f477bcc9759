package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDetachDiskService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DetachDisk services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDetachDiskServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDetachDiskService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerDetachDiskService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerDetachDiskService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
