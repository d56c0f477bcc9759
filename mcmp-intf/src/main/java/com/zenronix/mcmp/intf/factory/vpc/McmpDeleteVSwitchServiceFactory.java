/*
 * Holds delete-VSwitch services per cloud type name in a static thread-safe map. register adds or
 * replaces an entry, and getCloudType returns it. The type must therefore be registered before the
 * first lookup for it.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVSwitchService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取删除VSwitch服务
 *
 */
public class McmpDeleteVSwitchServiceFactory {

	private static Map<String, McmpDeleteVSwitchService> services = new ConcurrentHashMap<String, McmpDeleteVSwitchService>();

	public static McmpDeleteVSwitchService getCloudType(String type) {
		McmpDeleteVSwitchService mcmpDeleteVSwitchService = services.get(type);
		// An unregistered type produces a business exception with code 8888.
		if (null == mcmpDeleteVSwitchService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpDeleteVSwitchService mcmpDeleteVSwitchService) {
		// Spring's Assert rejects a null name with IllegalArgumentException. A null service is
		// rejected by ConcurrentHashMap with NullPointerException.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpDeleteVSwitchService);
	}
}
