/*
 * Looks up the create-VSwitch service for a cloud type from a static ConcurrentHashMap that
 * register fills. Entries are shared JVM-wide, and the last register call for a name wins. A
 * lookup for a name not yet registered throws rather than returning null.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpCreateVSwitchService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取创建VSwitch服务
 *
 */
public class McmpCreateVSwitchServiceFactory {

	private static Map<String, McmpCreateVSwitchService> services = new ConcurrentHashMap<String, McmpCreateVSwitchService>();

	public static McmpCreateVSwitchService getCloudType(String type) {
		// A null type throws NullPointerException from ConcurrentHashMap.get.
		McmpCreateVSwitchService mcmpCreateVSwitchService = services.get(type);
		if (null == mcmpCreateVSwitchService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpCreateVSwitchService mcmpCreateVSwitchService) {
		// A null name raises IllegalArgumentException. A null service raises NullPointerException
		// from put.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpCreateVSwitchService);
	}
}
