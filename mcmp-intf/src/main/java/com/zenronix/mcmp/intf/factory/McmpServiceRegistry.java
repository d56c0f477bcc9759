/*
 * Maps cloud type names to service instances. register adds or replaces an entry, and get returns
 * the entry or throws a business error. Each factory holds its own instance, so registrations do
 * not cross between factories.
 */
package com.zenronix.mcmp.intf.factory;

import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.Assert;

/**
 * 按云类型名称登记的服务表, 供各服务工厂使用
 */
public class McmpServiceRegistry<T> {

	/**
	 * ConcurrentHashMap lets registration and lookup run on different threads. It also rejects
	 * null values, so passing a null service to register throws NullPointerException.
	 */
	private final Map<String, T> services = new ConcurrentHashMap<String, T>();

	/**
	 * 未登记的类型抛出 8888
	 */
	public T get(String type) {
		// A null type is checked first because ConcurrentHashMap.get(null) would throw
		// NullPointerException; a null type instead ends in the 8888 error.
		T service = null == type ? null : services.get(type);
		if (null == service) {
			throw new McmpIntfBusinessException("8888", "未定义接口");
		}
		return service;
	}

	/**
	 * 同名再次登记时替换先前的服务
	 */
	public void register(String cloudTypeName, T service) {
		// Spring's Assert throws IllegalArgumentException with this message when the name is null.
		Assert.notNull(cloudTypeName, "cloudTypeName is null");
		services.put(cloudTypeName, service);
	}
}
