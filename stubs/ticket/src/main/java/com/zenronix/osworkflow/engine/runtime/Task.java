/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): an open task, i.e. one
 * step of a process instance.
 */
package com.zenronix.osworkflow.engine.runtime;

import java.util.Map;

public class Task {

    private final String taskId;

    private final String procDefId;

    private final String procInstId;

    private final String stepId;

    private final String stepName;

    private final String stepType;

    private final Map<String, Object> customAttributes;

    public Task(String taskId, String procDefId, String procInstId, String stepId, String stepName, String stepType,
                Map<String, Object> customAttributes) {
        this.taskId = taskId;
        this.procDefId = procDefId;
        this.procInstId = procInstId;
        this.stepId = stepId;
        this.stepName = stepName;
        this.stepType = stepType;
        this.customAttributes = customAttributes;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getProcDefId() {
        return procDefId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getStepId() {
        return stepId;
    }

    public String getStepName() {
        return stepName;
    }

    /** The step's type code as written in the definition: "NONAUTO" or "AUTO". */
    public String getStepType() {
        return stepType;
    }

    /** The step's custom attributes (station id -> station name), or null. */
    public Map<String, Object> getCustomAttributes() {
        return customAttributes;
    }
}
