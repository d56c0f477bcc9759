/*
 * Provides a Spring task scheduler bean that runs scheduled tasks on a pool of ten threads.
 */
package com.zenronix.mcmp.resource.scheduler;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

@Configuration
public class ScheduledConfig {
    @Bean("taskScheduler")
    public TaskScheduler rsTaskScheduler(){
        ThreadPoolTaskScheduler scheduler = new ThreadPoolTaskScheduler();
        scheduler.setPoolSize(10);
        // initialize builds the thread pool now, so the scheduler is ready before Spring uses it.
        scheduler.initialize();
        return scheduler;
    }
}
