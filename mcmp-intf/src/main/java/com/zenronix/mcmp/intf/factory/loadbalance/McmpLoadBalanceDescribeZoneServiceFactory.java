/*
 * Maps each cloud type name to one McmpLoadBalanceDescribeZoneService in a static map. register
 * writes entries and getCloudType reads them, throwing a business exception when a name is
 * missing.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeZoneService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceDescribeZoneService服务
 */
public class McmpLoadBalanceDescribeZoneServiceFactory {

	/**
	 * A ConcurrentHashMap, safe across threads. A null key or value makes it throw
	 * NullPointerException.
	 */
	private static Map<String, McmpLoadBalanceDescribeZoneService> services = new ConcurrentHashMap<String, McmpLoadBalanceDescribeZoneService>();

	public static McmpLoadBalanceDescribeZoneService getCloudType(String type) {
		McmpLoadBalanceDescribeZoneService mcmpLoadBalanceDescribeZoneService = services.get(type);
		// An unregistered type ends here with code 8888 instead of returning null. A null type has
		// already thrown inside get.
		if (null == mcmpLoadBalanceDescribeZoneService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceDescribeZoneService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceDescribeZoneService mcmpLoadBalanceDescribeZoneService) {
		// Only the name is checked. A null service fails in put, and a repeated name replaces the
		// earlier one.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceDescribeZoneService);
	}
}
