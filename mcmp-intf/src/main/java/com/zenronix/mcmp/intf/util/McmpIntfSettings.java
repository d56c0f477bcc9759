/*
 * Lets static code read Spring configuration. Spring calls setEnvironment on this component, which
 * stores the Environment in a static field that get then reads.
 */
package com.zenronix.mcmp.intf.util;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 运行服务的配置项(application.yml 等), 供非Spring管理的工具类读取
 */
@Component
public class McmpIntfSettings implements EnvironmentAware {

    /**
     * 阿里私有云ASAPI默认地址(请求未带地址时使用)
     */
    public static final String ASAPI_DEFAULT_ENDPOINT = "intf.asapi.default-endpoint";

    /**
     * 阿里私有云OSS(ASAPI)默认地址(请求未带地址时使用)
     */
    public static final String ASAPI_OSS_DEFAULT_ENDPOINT = "intf.asapi.oss-default-endpoint";

    private static Environment environment;

    @Override
    public void setEnvironment(Environment environment) {
        McmpIntfSettings.environment = environment;
    }

    /**
     * 读取配置项; 未配置返回 null
     */
    public static String get(String key) {
        // Until Spring has created this component the field is still null, so any earlier call
        // throws NullPointerException.
        return environment.getProperty(key);
    }
}
