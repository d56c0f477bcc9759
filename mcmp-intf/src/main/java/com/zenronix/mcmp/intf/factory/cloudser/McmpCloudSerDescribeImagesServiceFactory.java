package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeImagesService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of DescribeImages services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerDescribeImagesServiceFactory {

	private static final McmpServiceRegistry<McmpCloudSerDescribeImagesService> SERVICES = new McmpServiceRegistry<>();

	public static McmpCloudSerDescribeImagesService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerDescribeImagesService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
