package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteDiskService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DeleteDisk services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDeleteDiskServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDeleteDiskService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerDeleteDiskService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerDeleteDiskService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
