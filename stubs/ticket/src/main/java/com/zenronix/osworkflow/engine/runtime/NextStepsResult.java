/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): the outcome of starting an
 * instance or completing a task: finished, or the task(s) now open.
 */
package com.zenronix.osworkflow.engine.runtime;

import java.util.List;

public class NextStepsResult {

    private final Boolean isfinish;

    private final List<Task> taskList;

    public NextStepsResult(Boolean isfinish, List<Task> taskList) {
        this.isfinish = isfinish;
        this.taskList = taskList;
    }

    public Boolean getIsfinish() {
        return isfinish;
    }

    public List<Task> getTaskList() {
        return taskList;
    }
}
