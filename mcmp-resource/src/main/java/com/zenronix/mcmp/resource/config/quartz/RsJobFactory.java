package com.zenronix.mcmp.resource.config.quartz;

import org.springframework.scheduling.quartz.SpringBeanJobFactory;
import org.springframework.stereotype.Component;

/**
 * 定时任务job工厂
 * 由Quartz创建的job实例经Spring的应用上下文创建, 其@Autowired/@Value字段由Spring注入
 */
@Component
public class RsJobFactory extends SpringBeanJobFactory {
}
