/*
 * Holds McmpLoadBalanceListenerStatusSetService implementations keyed by cloud type name. register
 * stores one per name, and getCloudType returns the one for a name or throws.
 */
package com.zenronix.mcmp.intf.factory.loadbalance;

import com.zenronix.mcmp.intf.api.loadbalance.McmpLoadBalanceListenerStatusSetService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取McmpLoadBalanceListenerStatusSetService服务
 */
public class McmpLoadBalanceListenerStatusSetServiceFactory {

	/**
	 * ConcurrentHashMap lets registration and lookup run from different threads without extra
	 * locking.
	 */
	private static Map<String, McmpLoadBalanceListenerStatusSetService> services = new ConcurrentHashMap<String, McmpLoadBalanceListenerStatusSetService>();

	public static McmpLoadBalanceListenerStatusSetService getCloudType(String type) {
		McmpLoadBalanceListenerStatusSetService mcmpLoadBalanceListenerStatusSetService = services.get(type);
		if (null == mcmpLoadBalanceListenerStatusSetService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return mcmpLoadBalanceListenerStatusSetService;
	}

	public static void register(String cloudTypeName, McmpLoadBalanceListenerStatusSetService mcmpLoadBalanceListenerStatusSetService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		// Registering the same name twice keeps only the last service, and a null service throws
		// NullPointerException from put.
		services.put(cloudTypeName, mcmpLoadBalanceListenerStatusSetService);
	}
}
