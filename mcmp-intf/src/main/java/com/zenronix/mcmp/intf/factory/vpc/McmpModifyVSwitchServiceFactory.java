/*
 * Keeps one modify-VSwitch service per cloud type name in a static, thread-safe map. Callers
 * register each type's service before asking for it with getCloudType. A second register call for
 * a name replaces the first.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpModifyVSwitchService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取修改VSwitch服务
 *
 */
public class McmpModifyVSwitchServiceFactory {

	private static Map<String, McmpModifyVSwitchService> services = new ConcurrentHashMap<String, McmpModifyVSwitchService>();

	public static McmpModifyVSwitchService getCloudType(String type) {
		McmpModifyVSwitchService mcmpModifyVSwitchService = services.get(type);
		// Throws with code 8888 when no service was registered under this type.
		if (null == mcmpModifyVSwitchService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpModifyVSwitchService mcmpModifyVSwitchService) {
		// Null names are rejected by Assert with IllegalArgumentException. Null services are
		// rejected by ConcurrentHashMap.put with NullPointerException.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpModifyVSwitchService);
	}
}
