/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): query of the current task.
 */
package com.zenronix.osworkflow.engine.runtime;

import com.zenronix.osworkflow.engine.OsworkflowEngine;
import com.zenronix.osworkflow.engine.exception.OsworkflowException;

public class TaskQueryBuilder {

    private final OsworkflowEngine engine;

    private String procInstId;

    TaskQueryBuilder(OsworkflowEngine engine) {
        this.engine = engine;
    }

    public TaskQueryBuilder procInstId(String procInstId) {
        this.procInstId = procInstId;
        return this;
    }

    public Task single() throws OsworkflowException {
        return engine.currentTask(procInstId);
    }
}
