/*
 * One OsworkflowEngine bean backs both ProcessService and TaskService, so the two work on the same
 * engine and DataSource; the organisation search service starts empty and is filled from
 * configuration.
 */
package com.zenronix.mcmp.ticket.config;

import com.ohaotian.authority.organisation.service.OrgSearchService;
import com.zenronix.osworkflow.engine.OsworkflowEngine;
import com.zenronix.osworkflow.engine.runtime.ProcessService;
import com.zenronix.osworkflow.engine.runtime.TaskService;

import javax.sql.DataSource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The workflow engine (on the service's own DataSource, so it shares the ticket transactions) and the
 * organisation service (organisations from the settings under "organisation").
 */
@Configuration
public class McmpTicketConfig {

    @Bean
    public OsworkflowEngine osWorkflowEngine(DataSource dataSource) {
        return new OsworkflowEngine(dataSource);
    }

    @Bean
    public ProcessService osWorkflowProcessService(OsworkflowEngine osWorkflowEngine) {
        // Spring passes in the engine bean by type, so this and the task service below reuse it
        // instead of building a second engine.
        return osWorkflowEngine.getProcessService();
    }

    @Bean
    public TaskService osWorkflowTaskService(OsworkflowEngine osWorkflowEngine) {
        return osWorkflowEngine.getTaskService();
    }

    @Bean
    @ConfigurationProperties(prefix = "organisation")
    public OrgSearchService orgSearchService() {
        // @ConfigurationProperties on a bean method binds the organisation.* properties onto this
        // instance through its setters after construction; TicketJobsTest relies on the tree 1 >
        // 11 > 111, 1 > 12 defined there.
        return new OrgSearchService();
    }
}
