/*
 * Registers a MyBatis customizer that adds a pagination statement-handler interceptor to the
 * MyBatis configuration, set up with a MySQL dialect class.
 */
package com.zenronix.mcmp.resource.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.mybatis.spring.boot.autoconfigure.ConfigurationCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RsMyBatisConfig {

    @Bean
    ConfigurationCustomizer mybatisConfigurationCustomizer() {
        return new ConfigurationCustomizer() {

            @Override
            public void customize(org.apache.ibatis.session.Configuration configuration) {
                PaginationStatementHandlerInterceptor pInterceptor = new PaginationStatementHandlerInterceptor();
                Properties properties = new Properties();

                //设置数据库类型
                properties.setProperty("dialectClass", "com.ohaotian.plugin.db.MySql5Dialect");

                pInterceptor.setProperties(properties);
                // The properties are applied before the interceptor is added, so it is registered
                // with the MySQL dialect already configured.
                configuration.addInterceptor(pInterceptor);
            }
        };
    }
}
