/*
 * Keeps RevokeSecurityGroup services in a single static McmpServiceRegistry keyed by cloud type
 * name. register supplies the entries and getCloudType reads them back.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerRevokeSecurityGroupService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of RevokeSecurityGroup services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerRevokeSecurityGroupServiceFactory {

	/**
	 * Final, so entries added through register stay visible to getCloudType.
	 */
	private static final McmpServiceRegistry<McmpCloudSerRevokeSecurityGroupService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * Unknown or null types get whatever the registry returns; nothing is checked here.
	 */
	public static McmpCloudSerRevokeSecurityGroupService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerRevokeSecurityGroupService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
