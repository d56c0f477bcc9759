package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeZonesService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeZones services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeZonesServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeZonesService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerDescribeZonesService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerDescribeZonesService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
