/*
 * Defines the rsTaskScheduler bean, a Spring thread-pool task scheduler with ten worker threads.
 */
package com.zenronix.mcmp.resource.scheduler;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.TaskScheduler;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;

@Configuration
public class RsScheduledConfig {
    @Bean
    public TaskScheduler rsTaskScheduler() {
        ThreadPoolTaskScheduler taskScheduler = new ThreadPoolTaskScheduler();
        taskScheduler.setPoolSize(10);
        // The pool is initialized here, so the bean is returned ready to run tasks.
        taskScheduler.initialize();
        return taskScheduler;
    }
}
