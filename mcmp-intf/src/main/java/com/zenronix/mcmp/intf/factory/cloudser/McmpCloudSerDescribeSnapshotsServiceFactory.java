/*
 * Looks up DescribeSnapshots implementations by cloud type name in a static registry that register
 * populates beforehand.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSnapshotsService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeSnapshots services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeSnapshotsServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeSnapshotsService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Returns the registered service, or throws code 8888 for a null or unknown type.
	 */
	public static McmpCloudSerDescribeSnapshotsService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * The last service registered under a name is the one returned.
	 */
	public static void register(String cloudTypeName, McmpCloudSerDescribeSnapshotsService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
