/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vapi), which no public registry serves.
 */
package com.vmware.vapi.bindings;

/**
 * Configuration of service stubs: here the session they act in.
 */
public class StubConfiguration {

    private final String sessionId;

    public StubConfiguration(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }
}
