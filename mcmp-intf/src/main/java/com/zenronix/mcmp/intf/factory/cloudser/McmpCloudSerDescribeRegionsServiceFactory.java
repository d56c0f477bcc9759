package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeRegionsService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeRegions services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeRegionsServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeRegionsService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerDescribeRegionsService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerDescribeRegionsService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
