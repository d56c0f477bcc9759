/*
 * Maps each cloud type name to one McmpLoadBalanceDeleteMasterSlaveServerGroupService in a static
 * map. register stores entries and getCloudType returns them. getCloudType throws a business
 * exception for a name that has not been registered.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDeleteMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceDeleteMasterSlaveServerGroupService服务
 */
public class McmpLoadBalanceDeleteMasterSlaveServerGroupServiceFactory {

	/**
	 * A ConcurrentHashMap lets register and getCloudType run on different threads. It rejects null
	 * keys and values with NullPointerException.
	 */
	private static Map<String, McmpLoadBalanceDeleteMasterSlaveServerGroupService> services = new ConcurrentHashMap<String, McmpLoadBalanceDeleteMasterSlaveServerGroupService>();

	public static McmpLoadBalanceDeleteMasterSlaveServerGroupService getCloudType(String type) {
		McmpLoadBalanceDeleteMasterSlaveServerGroupService mcmpLoadBalanceDeleteMasterSlaveServerGroupService = services.get(type);
		// Any unregistered name ends here with code 8888, so a caller never receives null. A null
		// type instead fails inside get with NullPointerException.
		if (null == mcmpLoadBalanceDeleteMasterSlaveServerGroupService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceDeleteMasterSlaveServerGroupService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceDeleteMasterSlaveServerGroupService mcmpLoadBalanceDeleteMasterSlaveServerGroupService) {
		// The name check does not cover the service. A null service fails in put, and a repeated
		// name overwrites the earlier entry.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceDeleteMasterSlaveServerGroupService);
	}
}
