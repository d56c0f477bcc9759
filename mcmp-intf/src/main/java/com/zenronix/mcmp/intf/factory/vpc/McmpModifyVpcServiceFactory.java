/*
 * Maps cloud type names to modify-VPC services in a static ConcurrentHashMap. register writes an
 * entry, overwriting any earlier one for that name, and getCloudType reads it back. A read for an
 * unregistered name throws.
 */
package com.zenronix.mcmp.intf.factory.vpc;

import com.zenronix.mcmp.intf.api.vpc.McmpModifyVpcService;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型注册和获取修改vpc服务
 *
 */
public class McmpModifyVpcServiceFactory {

	private static Map<String, McmpModifyVpcService> services = new ConcurrentHashMap<String, McmpModifyVpcService>();

	public static McmpModifyVpcService getCloudType(String type) {
		// A null type throws NullPointerException from ConcurrentHashMap.get before this check.
		McmpModifyVpcService mcmpModifyVpcService = services.get(type);
		if (null == mcmpModifyVpcService) {
			// Code 8888 marks a type with no registered service.
			throw new McmpIntfBusinessException("8888", "未定义接口");
		} else {
			return services.get(type);
		}
	}

	public static void register(String cloudTypeName, McmpModifyVpcService mcmpModifyVpcService) {
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, mcmpModifyVpcService);
	}
}
