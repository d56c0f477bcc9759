/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): completion of a task.
 */
package com.zenronix.osworkflow.engine.runtime;

import com.zenronix.osworkflow.engine.OsworkflowEngine;
import com.zenronix.osworkflow.engine.exception.OsworkflowException;

import java.util.Map;

public class TaskCompleteBuilder {

    private final OsworkflowEngine engine;

    private String taskId;

    TaskCompleteBuilder(OsworkflowEngine engine) {
        this.engine = engine;
    }

    public TaskCompleteBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /** Accepted for the caller's sake; the stand-in's steps are unconditional. */
    public TaskCompleteBuilder variables(Map<String, Object> variables) {
        return this;
    }

    public NextStepsResult completeWithInstance() throws OsworkflowException {
        return engine.complete(taskId);
    }
}
