/*
 * Keeps one McmpLoadBalanceDescribeHealthStatusService per cloud type name in a static map.
 * register fills the map and getCloudType reads from it, throwing a business exception when a name
 * is missing.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeHealthStatusService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceDescribeHealthStatusService服务
 */
public class McmpLoadBalanceDescribeHealthStatusServiceFactory {

	/**
	 * A ConcurrentHashMap, usable from several threads, that refuses null keys and null values
	 * with NullPointerException.
	 */
	private static Map<String, McmpLoadBalanceDescribeHealthStatusService> services = new ConcurrentHashMap<String, McmpLoadBalanceDescribeHealthStatusService>();

	public static McmpLoadBalanceDescribeHealthStatusService getCloudType(String type) {
		McmpLoadBalanceDescribeHealthStatusService mcmpLoadBalanceDescribeHealthStatusService = services.get(type);
		// A missing name, for example one that was never registered, throws code 8888 here. A null
		// type has already thrown in get.
		if (null == mcmpLoadBalanceDescribeHealthStatusService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceDescribeHealthStatusService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceDescribeHealthStatusService mcmpLoadBalanceDescribeHealthStatusService) {
		// A null service gets past this assert and fails in put. Reusing a name replaces the
		// earlier service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceDescribeHealthStatusService);
	}
}
