/*
 * Uses a ConfigurationCustomizer bean to add a pagination interceptor to the MyBatis configuration
 * that Spring Boot builds. The interceptor is configured with the MySQL 5 dialect class.
 */
package com.zenronix.mcmp.billing.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.mybatis.spring.boot.autoconfigure.ConfigurationCustomizer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Registers the pagination interceptor that fills the Page given to the selectByConditionPage
 * mappers (total rows, total pages).
 */
@Configuration
public class BillingMyBatisConfig {

    @Bean
    ConfigurationCustomizer billingPaginationCustomizer() {
        return configuration -> {
            PaginationStatementHandlerInterceptor interceptor = new PaginationStatementHandlerInterceptor();
            Properties properties = new Properties();
            // The dialect is named by class, as a property string.
            properties.setProperty("dialectClass", "com.ohaotian.plugin.db.MySql5Dialect");
            interceptor.setProperties(properties);
            // The properties are set before the interceptor is added, so it is already configured
            // when the first statement passes through it.
            configuration.addInterceptor(interceptor);
        };
    }
}
