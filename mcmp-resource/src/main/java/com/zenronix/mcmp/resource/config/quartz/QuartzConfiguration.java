/*
 * Builds the Quartz scheduler for the resource service: a scheduler factory bean backed by the
 * application DataSource and RsJobFactory, and a Scheduler bean taken from that factory and
 * started. Five Quartz settings are passed: the job store and its JDBC delegate, useProperties,
 * thread count and thread pool class. Each is read through RsPropertiesManager and falls back to a
 * built-in default. RsPropertiesManager has already loaded the environment when it is injected
 * here, because its @PostConstruct init runs first.
 */
package com.zenronix.mcmp.resource.config.quartz;

import com.zenronix.mcmp.resource.config.RsPropertiesManager;
import com.zenronix.mcmp.resource.enums.RsPropertiesEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.quartz.SchedulerFactoryBean;
import org.springframework.util.StringUtils;

/**
 * 定时任务启动
 */
@Configuration
public class QuartzConfiguration {

    @Autowired
    private DataSource dataSource;

    @Autowired
    private RsJobFactory rsJobFactory;

    @Autowired
    private RsPropertiesManager rsPropertiesManager;

    @Bean
    public SchedulerFactoryBean rsSchedulerFactoryBean() {
        // RsSchedulerFactoryBean is used instead of the plain class so the factory takes its name
        // from the rs.quartz.factory.name setting.
        SchedulerFactoryBean schedulerFactoryBean =new RsSchedulerFactoryBean() ;
        // 设置数据源
        schedulerFactoryBean.setDataSource(dataSource);
        // 设置sechduler属性
        Properties properties = getQuartzProperties();
        schedulerFactoryBean.setQuartzProperties(properties);
        // 设置JobFactory
        schedulerFactoryBean.setJobFactory(rsJobFactory);
        return schedulerFactoryBean;
    }

    /**
     * 从配置中加载quartz属性，未配置则取默认值
     */
    private Properties getQuartzProperties() {
        Map<String, String> propertyMap = genMap();
        List<String> quartzKeys = new ArrayList<>();
        quartzKeys.add(RsPropertiesEnum.ORG_QUARTZ_JOBSTORE_CLASS.getName());
        quartzKeys.add(RsPropertiesEnum.ORG_QUARTZ_JOBSTORE_DRIVERDELEGATECLASS.getName());
        quartzKeys.add(RsPropertiesEnum.ORG_QUARTZ_JOBSTORE_USEPROPERTIES.getName());
        quartzKeys.add(RsPropertiesEnum.ORG_QUARTZ_THREADPOOL_THREADCOUNT.getName());
        quartzKeys.add(RsPropertiesEnum.ORG_QUARTZ_THREADPOOL_CLASS.getName());
        Properties properties = new Properties();
        // A configured non-empty value wins; otherwise the default from genMap is used, so with no
        // thread count configured the pool gets "5". Each key added above needs a default in
        // genMap, because Properties rejects a null value.
        for (String key : quartzKeys) {
            String value = rsPropertiesManager.getValue(key);
            if (StringUtils.isEmpty(value)) {
                properties.put(key, propertyMap.get(key));
            } else {
                properties.put(key, value);
            }
        }
        return properties;
    }

    private Map<String, String> genMap() {
        Map<String, String> propertyMap = new HashMap<>();
        propertyMap.put(RsPropertiesEnum.ORG_QUARTZ_JOBSTORE_CLASS.getName(), "org.quartz.impl.jdbcjobstore.JobStoreTX");
        propertyMap.put(RsPropertiesEnum.ORG_QUARTZ_JOBSTORE_DRIVERDELEGATECLASS.getName(), "org.quartz.impl.jdbcjobstore.StdJDBCDelegate");
        propertyMap.put(RsPropertiesEnum.ORG_QUARTZ_JOBSTORE_USEPROPERTIES.getName(), "true");
        propertyMap.put(RsPropertiesEnum.ORG_QUARTZ_THREADPOOL_THREADCOUNT.getName(), "5");
        propertyMap.put(RsPropertiesEnum.ORG_QUARTZ_THREADPOOL_CLASS.getName(), "org.quartz.simpl.SimpleThreadPool");
        return propertyMap;
    }


    @Bean
    public Scheduler scheduler(SchedulerFactoryBean rsSchedulerFactoryBean) throws SchedulerException {
        Scheduler scheduler = rsSchedulerFactoryBean.getScheduler();
        // Starting the scheduler here makes it run jobs as soon as this bean is created.
        scheduler.start();
        return scheduler;
    }
}
