/*
 * Scheduler factory bean whose name comes from configuration instead of from its Spring bean name.
 */
package com.zenronix.mcmp.resource.config.quartz;

import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;

/**
 * 定时任务调度工厂扩展bean
 * 用配置的factoryName作为schedulerFactoryBean的beanName
 */
public class RsSchedulerFactoryBean extends SchedulerFactoryBean implements BeanNameAware {

    @Value("${rs.quartz.factory.name:RS_DEFAULT_SCHEDULER_FACTORY}")
    private String factoryName;

    @Override
    public void setBeanName(String name) {
        // The name Spring supplies is discarded; factoryName, already injected when this callback
        // runs, goes to the superclass instead.
        super.setBeanName(factoryName);
    }
}
