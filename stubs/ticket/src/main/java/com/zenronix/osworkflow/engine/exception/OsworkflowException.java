/*
 * Stand-in for the maker's osworkflow engine (not served by any registry): the engine's failure.
 */
package com.zenronix.osworkflow.engine.exception;

public class OsworkflowException extends Exception {

    private static final long serialVersionUID = 1L;

    public OsworkflowException(String message) {
        super(message);
    }
}
