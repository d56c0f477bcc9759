package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAttachDiskService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of AttachDisk services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerAttachDiskServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerAttachDiskService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerAttachDiskService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerAttachDiskService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
