/*
 * Registry from cloud type name to delete-VPC service, kept in a static ConcurrentHashMap shared
 * by all callers. register stores the service, replacing any earlier one for that name, and
 * getCloudType fetches it.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpDeleteVpcService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取删除vpc服务
 *
 */
public class McmpDeleteVpcServiceFactory {

	private static Map<String, McmpDeleteVpcService> services = new ConcurrentHashMap<String, McmpDeleteVpcService>();

	public static McmpDeleteVpcService getCloudType(String type) {
		McmpDeleteVpcService mcmpDeleteVpcService = services.get(type);
		// Missing entry: throws code 8888 rather than handing back null.
		if (null == mcmpDeleteVpcService) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpDeleteVpcService mcmpDeleteVpcService) {
		// A null name fails with IllegalArgumentException. A null service fails in put with
		// NullPointerException.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpDeleteVpcService);
	}
}
