/*
 * Boots the resource service. Besides the package scan, it turns on @Scheduled processing,
 * registers MyBatis mapper interfaces found under the dao package, and builds Feign proxies solely
 * for the two listed ticket clients, so any other Feign interface on the classpath gets no proxy
 * from this setting.
 */
package com.zenronix.mcmp.resource;

import com.zenronix.mcmp.ticket.ability.McmpFlowWorkOrderAbilityService;
import com.zenronix.mcmp.ticket.ability.McmpSynWorkOrderResourcesInfoAbilityService;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 资源服务启动类
 * 云接口(com.zenronix.mcmp.intf)在本进程内调用；只为工单服务的客户端开启Feign，
 * 本服务自己的API接口由本服务的controller在进程内注入
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix.mcmp.resource", "com.zenronix.mcmp.intf"})
@EnableScheduling
@MapperScan("com.zenronix.mcmp.resource.dao")
@EnableFeignClients(clients = {McmpSynWorkOrderResourcesInfoAbilityService.class, McmpFlowWorkOrderAbilityService.class})
public class ResourceApplication {

    // Starts the Spring context with this class as the configuration source, passing command-line
    // arguments through as property overrides.
    public static void main(String[] args) {
        SpringApplication.run(ResourceApplication.class, args);
    }
}
