package com.zenronix.mcmp.resource.plugin;

/**
 * 插件化资源的标记接口
 */
public interface RsCreateAble {}
