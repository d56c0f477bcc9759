/*
 * Starts the service with scheduling, MyBatis mappers from monitor.dao, and Feign limited to the
 * single resource account client. The explicit scan re-declares Boot's two standard exclude
 * filters next to a regex on comb.impl. That regex skips, for example,
 * McmpMonitorGetPublicAliyunRdsCloudMetricDataCombServiceImpl and, with the optional group empty,
 * McmpMonitorGetPrivateAliyunMetricDataCombServiceImpl. It does not skip
 * McmpMonitorGetAlertHistoryCombServiceImpl, which has no Aliyun part.
 */
package com.zenronix.mcmp.monitor;

import com.zenronix.mcmp.resource.ability.api.RsAccountInfoQueryForMonitorAbilityService;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.AutoConfigurationExcludeFilter;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.TypeExcludeFilter;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * mcmp-monitor 服务启动类。
 * Feign 只为调用资源中心(resource)的账号查询客户端开启; 本服务的能力接口由本服务的控制器实现。
 * 按服务商拆分的旧版指标组合服务(注入 intf.api.aliyunprivate / aliyunpublic 下没有实现的接口)及分派到它们的
 * McmpMonitorGet(Public|Private)AliyunMetricDataCombServiceImpl(只经无人调用的
 * McmpMonitorGetSupplierMetricFactory 可达)不注册, 指标查询走 MonitorGetMetricServiceEnum 指向的组合服务。
 */
@SpringBootApplication
@ComponentScan(excludeFilters = {
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = TypeExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.CUSTOM, classes = AutoConfigurationExcludeFilter.class),
        @ComponentScan.Filter(type = FilterType.REGEX,
                pattern = "com\\.zenronix\\.mcmp\\.monitor\\.comb\\.impl\\.McmpMonitorGet(Public|Private)Aliyun(Ecs|EcsCloud|OssCloud|RdsCloud|Rds|RedisCloud|Redis)?MetricDataCombServiceImpl")})
@EnableScheduling
@MapperScan("com.zenronix.mcmp.monitor.dao")
@EnableFeignClients(clients = RsAccountInfoQueryForMonitorAbilityService.class)
public class McmpMonitorApplication {

    public static void main(String[] args) {
        SpringApplication.run(McmpMonitorApplication.class, args);
    }
}
