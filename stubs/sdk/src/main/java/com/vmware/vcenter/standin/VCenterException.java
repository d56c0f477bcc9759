/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves:
 * the in-memory vCenter its service stubs act on.
 */
package com.vmware.vcenter.standin;

/**
 * Part of the in-memory vCenter stand-in (stand-in for the vSphere Automation SDK, which no public
 * registry serves): an error the vCenter reports, named by its kind (NotFound, AlreadyExists,
 * NotAllowedInCurrentState, AlreadyInDesiredState, InvalidArgument, Unauthenticated, ...).
 */
public class VCenterException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public VCenterException(String errorType, String message) {
        super(errorType + ": " + message);
    }
}
