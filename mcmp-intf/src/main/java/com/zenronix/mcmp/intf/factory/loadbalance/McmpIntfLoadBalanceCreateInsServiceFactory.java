/*
 * Maps cloud type names to McmpLoadBalanceCreateInsService implementations in a static map.
 * register fills the map, and getCloudType either returns an entry or throws a business exception.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceCreateInsService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceCreateInsService服务
 */
public class McmpIntfLoadBalanceCreateInsServiceFactory {

	/**
	 * A ConcurrentHashMap lets lookups run while other threads register. It throws
	 * NullPointerException for null keys or values.
	 */
	private static Map<String, McmpLoadBalanceCreateInsService> services = new ConcurrentHashMap<String, McmpLoadBalanceCreateInsService>();

	public static McmpLoadBalanceCreateInsService getCloudType(String type) {
		McmpLoadBalanceCreateInsService mcmpLoadBalanceCreateInsService = services.get(type);
		// Any name without a registered service ends here with code 8888. A null type has already
		// thrown inside get.
		if (null == mcmpLoadBalanceCreateInsService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceCreateInsService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceCreateInsService mcmpLoadBalanceCreateInsService) {
		// A null service gets past this name check and fails in put. Registering the same name
		// again overwrites the earlier entry.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceCreateInsService);
	}
}
