/*
 * Holds one McmpLoadBalanceDescribeMasterSlaveServerGroupsService per cloud type name in a static
 * map. register adds entries and getCloudType looks them up. getCloudType throws a business
 * exception for any name that has no entry.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupsService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceDescribeMasterSlaveServerGroupsService服务
 */
public class McmpLoadBalanceDescribeMasterSlaveServerGroupsServiceFactory {

	/**
	 * A ConcurrentHashMap, usable across threads. It throws NullPointerException for null keys or
	 * values.
	 */
	private static Map<String, McmpLoadBalanceDescribeMasterSlaveServerGroupsService> services = new ConcurrentHashMap<String, McmpLoadBalanceDescribeMasterSlaveServerGroupsService>();

	public static McmpLoadBalanceDescribeMasterSlaveServerGroupsService getCloudType(String type) {
		McmpLoadBalanceDescribeMasterSlaveServerGroupsService mcmpLoadBalanceDescribeMasterSlaveServerGroupsService = services.get(type);
		// Any name never registered throws code 8888 here, so callers need no null check. A null
		// type already threw NullPointerException inside get.
		if (null == mcmpLoadBalanceDescribeMasterSlaveServerGroupsService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceDescribeMasterSlaveServerGroupsService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceDescribeMasterSlaveServerGroupsService mcmpLoadBalanceDescribeMasterSlaveServerGroupsService) {
		// A null service passes this assert but is rejected by put. A repeated name overwrites the
		// service stored before it.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceDescribeMasterSlaveServerGroupsService);
	}
}
