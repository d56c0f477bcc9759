/*
 * Stores ModifySecurityGroupRule services by cloud type name in a single static
 * McmpServiceRegistry. The type passed to getCloudType must match a name used in register.
 */
package com.zenronix.mcmp.intf.factory.cloudser;

import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerModifySecurityGroupRuleService;
import com.zenronix.mcmp.intf.factory.McmpServiceRegistry;

/**
 * Registry of ModifySecurityGroupRule services keyed by cloud type name, shared by all callers.
 */
public class McmpCloudSerModifySecurityGroupRuleServiceFactory {

	/**
	 * Final, so register and getCloudType always reach the same registry.
	 */
	private static final McmpServiceRegistry<McmpCloudSerModifySecurityGroupRuleService> SERVICES = new McmpServiceRegistry<>();

	/**
	 * The type string is handed to the registry unchanged, with no check here.
	 */
	public static McmpCloudSerModifySecurityGroupRuleService getCloudType(String type) {
		return SERVICES.get(type);
	}

	public static void register(String cloudTypeName, McmpCloudSerModifySecurityGroupRuleService service) {
		SERVICES.register(cloudTypeName, service);
	}
}
