/*
 * Lookup table from cloud type name to McmpLoadBalanceSetProtectionService. register fills the
 * static map and getCloudType reads it, so registration has to come first.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceSetProtectionService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceSetProtectionService服务
 */
public class McmpLoadBalanceSetProtectionServiceFactory {

	/**
	 * One map per process, shared by all callers, with ConcurrentHashMap allowing concurrent put
	 * and get.
	 */
	private static Map<String, McmpLoadBalanceSetProtectionService> services = new ConcurrentHashMap<String, McmpLoadBalanceSetProtectionService>();

	public static McmpLoadBalanceSetProtectionService getCloudType(String type) {
		McmpLoadBalanceSetProtectionService mcmpLoadBalanceSetProtectionService = services.get(type);
		if (null == mcmpLoadBalanceSetProtectionService) {
			// There is no fallback service, so any name without a registration ends here with code
			// 8888, including one that differs only in case.
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceSetProtectionService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceSetProtectionService mcmpLoadBalanceSetProtectionService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceSetProtectionService);
	}
}
