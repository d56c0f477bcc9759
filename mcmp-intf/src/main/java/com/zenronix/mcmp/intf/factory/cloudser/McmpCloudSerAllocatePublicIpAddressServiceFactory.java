/*
 * Wraps one static McmpServiceRegistry so that AllocatePublicIpAddress implementations can be
 * fetched by cloud type name. A lookup fails until register has been called for that name.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAllocatePublicIpAddressService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of AllocatePublicIpAddress services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerAllocatePublicIpAddressServiceFactory {

	/**
	 * This registry is static, so it is filled once per class loader and seen by every caller.
	 */
	private static final McmpServiceRegistry<McmpCloudSerAllocatePublicIpAddressService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Throws McmpIntfBusinessException with code 8888 for a null or unregistered type, and never
	 * returns null.
	 */
	public static McmpCloudSerAllocatePublicIpAddressService getCloudType(String type) {
		return SERVICES.get(type);
	}

	/**
	 * Registering the same name again replaces the earlier service. A null name throws
	 * IllegalArgumentException.
	 */
	public static void register(String cloudTypeName, McmpCloudSerAllocatePublicIpAddressService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
