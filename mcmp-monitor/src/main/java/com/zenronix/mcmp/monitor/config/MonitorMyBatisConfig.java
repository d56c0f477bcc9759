/*
 * Registers the plugin's pagination interceptor with the MySQL 5 dialect through a Boot
 * customizer, so MyBatis configurations built by the autoconfiguration carry it. The paged mapper
 * queries depend on this interceptor.
 */
package com.zenronix.mcmp.monitor.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.mybatis.spring.boot.autoconfigure.ConfigurationCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 注册分页拦截器(MySQL 5 方言): 以 Page 为参数的 mapper 查询分页并回填总数。
 */
@Configuration
public class MonitorMyBatisConfig {

    @Bean
    ConfigurationCustomizer mybatisConfigurationCustomizer() {
        return configuration -> {
            PaginationStatementHandlerInterceptor pInterceptor = new PaginationStatementHandlerInterceptor();
            Properties properties = new Properties();
            //设置数据库类型
            properties.setProperty("dialectClass", "com.ohaotian.plugin.db.MySql5Dialect");
            pInterceptor.setProperties(properties);
            configuration.addInterceptor(pInterceptor);
        };
    }
}
