package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteSnapshotService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DeleteSnapshot services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDeleteSnapshotServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDeleteSnapshotService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerDeleteSnapshotService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerDeleteSnapshotService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
