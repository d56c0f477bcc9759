package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeDisksService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeDisks services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeDisksServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeDisksService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerDescribeDisksService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerDescribeDisksService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
