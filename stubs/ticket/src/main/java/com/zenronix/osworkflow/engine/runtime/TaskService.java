/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): finding and completing
 * the current task of a process instance (see OsworkflowEngine).
 */
package com.zenronix.osworkflow.engine.runtime;

import com.zenronix.osworkflow.engine.OsworkflowEngine;

public class TaskService {

    private final OsworkflowEngine engine;

    public TaskService(OsworkflowEngine engine) {
        this.engine = engine;
    }

    public TaskQueryBuilder newTaskQueryBuilder() {
        return new TaskQueryBuilder(engine);
    }

    public TaskCompleteBuilder newTaskCompleteBuilder() {
        return new TaskCompleteBuilder(engine);
    }
}
