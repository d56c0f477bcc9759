/*
 * Maps cloud type names to McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService
 * implementations in a static map. register writes entries and getCloudType reads them. A lookup
 * succeeds only after the same name has been registered, and otherwise throws a business
 * exception.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService服务
 */
public class McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeServiceFactory {

	/**
	 * A ConcurrentHashMap, so one thread can register while another looks up. Null keys and null
	 * values are rejected with NullPointerException.
	 */
	private static Map<String, McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService> services = new ConcurrentHashMap<String, McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService>();

	public static McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService getCloudType(String type) {
		McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService = services.get(type);
		// An unregistered type, for example one stored under a different spelling, ends here with
		// code 8888 instead of returning null. A null type fails earlier, inside get.
		if (null == mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService) {
		// Only the name is checked here. A null service passes the check and fails in put, and
		// registering the same name twice keeps only the later service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceDescribeMasterSlaveServerGroupAttributeService);
	}
}
