/*
 * Holds McmpLoadBalanceCreateMasterSlaveServerGroupService implementations in a static map keyed
 * by cloud type name. register must be called for a name before getCloudType can return its
 * service; otherwise getCloudType throws a business exception.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateMasterSlaveServerGroupService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceCreateMasterSlaveServerGroupService服务
 */
public class McmpLoadBalanceCreateMasterSlaveServerGroupServiceFactory {

	/**
	 * A ConcurrentHashMap, so registering and looking up on different threads is supported. A null
	 * key or null value throws NullPointerException.
	 */
	private static Map<String, McmpLoadBalanceCreateMasterSlaveServerGroupService> services = new ConcurrentHashMap<String, McmpLoadBalanceCreateMasterSlaveServerGroupService>();

	public static McmpLoadBalanceCreateMasterSlaveServerGroupService getCloudType(String type) {
		McmpLoadBalanceCreateMasterSlaveServerGroupService mcmpLoadBalanceCreateMasterSlaveServerGroupService = services.get(type);
		// A type with no entry, for example one never passed to register, throws code 8888 here. A
		// null type already threw NullPointerException inside get.
		if (null == mcmpLoadBalanceCreateMasterSlaveServerGroupService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceCreateMasterSlaveServerGroupService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceCreateMasterSlaveServerGroupService mcmpLoadBalanceCreateMasterSlaveServerGroupService) {
		// A null service passes this assert and is then rejected by put. Registering an existing
		// name replaces the service stored under it.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceCreateMasterSlaveServerGroupService);
	}
}
