package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSnapshotService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of CreateSnapshot services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerCreateSnapshotServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerCreateSnapshotService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerCreateSnapshotService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerCreateSnapshotService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
