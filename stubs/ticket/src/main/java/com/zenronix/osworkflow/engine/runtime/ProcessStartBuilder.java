/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): start of a process instance.
 */
package com.zenronix.osworkflow.engine.runtime;

import com.zenronix.osworkflow.engine.OsworkflowEngine;
import com.zenronix.osworkflow.engine.exception.OsworkflowException;

import java.util.Map;

public class ProcessStartBuilder {

    private final OsworkflowEngine engine;

    private String procDefKey;

    private String procInstName;

    private String sysCode;

    ProcessStartBuilder(OsworkflowEngine engine) {
        this.engine = engine;
    }

    public ProcessStartBuilder procDefKey(String procDefKey) {
        this.procDefKey = procDefKey;
        return this;
    }

    public ProcessStartBuilder procInstName(String procInstName) {
        this.procInstName = procInstName;
        return this;
    }

    public ProcessStartBuilder sysCode(String sysCode) {
        this.sysCode = sysCode;
        return this;
    }

    /** Accepted for the caller's sake; the stand-in's steps are unconditional. */
    public ProcessStartBuilder variables(Map<String, Object> variables) {
        return this;
    }

    public NextStepsResult startWithInstance() throws OsworkflowException {
        return engine.start(procDefKey, procInstName, sysCode);
    }
}
