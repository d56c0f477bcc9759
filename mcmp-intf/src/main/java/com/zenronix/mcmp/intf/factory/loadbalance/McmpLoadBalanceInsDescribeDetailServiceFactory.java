/*
 * Holds one McmpLoadBalanceInsDescribeDetailService per cloud type name in a static map. register
 * stores entries and getCloudType returns them, so registration must come before any lookup.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceInsDescribeDetailService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceInsDescribeDetailService服务
 */
public class McmpLoadBalanceInsDescribeDetailServiceFactory {

	/**
	 * A ConcurrentHashMap lets lookups and registration run on different threads. It rejects null
	 * keys and values with NullPointerException.
	 */
	private static Map<String, McmpLoadBalanceInsDescribeDetailService> services = new ConcurrentHashMap<String, McmpLoadBalanceInsDescribeDetailService>();

	public static McmpLoadBalanceInsDescribeDetailService getCloudType(String type) {
		McmpLoadBalanceInsDescribeDetailService mcmpLoadBalanceInsDescribeDetailService = services.get(type);
		// A name with no registered service, for example one never passed to register, throws code
		// 8888 here. A null type fails earlier, in get.
		if (null == mcmpLoadBalanceInsDescribeDetailService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceInsDescribeDetailService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceInsDescribeDetailService mcmpLoadBalanceInsDescribeDetailService) {
		// A null service passes this assert and fails in put. Registering an existing name
		// overwrites the earlier service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceInsDescribeDetailService);
	}
}
