package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateDiskService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of CreateDisk services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerCreateDiskServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerCreateDiskService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerCreateDiskService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerCreateDiskService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
