/*
 * Keeps McmpLoadBalanceDescribeRegionService implementations in a static map keyed by cloud type
 * name. getCloudType returns the service that register stored for a name, or throws when there is
 * none.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceDescribeRegionService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceDescribeRegionService服务
 */
public class McmpLoadBalanceDescribeRegionServiceFactory {

	/**
	 * A ConcurrentHashMap allows register and lookup on different threads and allows no null keys
	 * or values.
	 */
	private static Map<String, McmpLoadBalanceDescribeRegionService> services = new ConcurrentHashMap<String, McmpLoadBalanceDescribeRegionService>();

	public static McmpLoadBalanceDescribeRegionService getCloudType(String type) {
		McmpLoadBalanceDescribeRegionService mcmpLoadBalanceDescribeRegionService = services.get(type);
		// For example, a type that register never received ends here with code 8888. A null type
		// fails earlier, in get.
		if (null == mcmpLoadBalanceDescribeRegionService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceDescribeRegionService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceDescribeRegionService mcmpLoadBalanceDescribeRegionService) {
		// A null service passes this check and then fails in put. The same name registered twice
		// keeps only the later service.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpLoadBalanceDescribeRegionService);
	}
}
