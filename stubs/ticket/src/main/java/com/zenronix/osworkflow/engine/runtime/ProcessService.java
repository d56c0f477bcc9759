/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): starting and deleting
 * process instances (see OsworkflowEngine).
 */
package com.zenronix.osworkflow.engine.runtime;

import com.zenronix.osworkflow.engine.OsworkflowEngine;
import com.zenronix.osworkflow.engine.exception.OsworkflowException;

public class ProcessService {

    private final OsworkflowEngine engine;

    public ProcessService(OsworkflowEngine engine) {
        this.engine = engine;
    }

    public ProcessStartBuilder newProcessStartBuilder() {
        return new ProcessStartBuilder(engine);
    }

    public void deleteProcessInstanceSingle(String procInstId) throws OsworkflowException {
        engine.deleteInstance(procInstId);
    }
}
