/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vapi), which no public registry serves.
 */
package com.vmware.vapi.bindings;

import com.vmware.vapi.protocol.HttpConfiguration;
import com.vmware.vcenter.standin.VCenterInventory;

import java.net.URI;

/**
 * Creates service stubs bound to the vCenter at the given API endpoint; the vCenter is the
 * in-memory stand-in {@link VCenterInventory} of that endpoint's host and port.
 */
public class StubFactory {

    private final VCenterInventory vcenter;

    public StubFactory(String endpointUrl, HttpConfiguration httpConfiguration) {
        URI uri = URI.create(endpointUrl);
        if (uri.getHost() == null) {
            throw new IllegalArgumentException("Invalid vCenter endpoint: " + endpointUrl);
        }
        this.vcenter = VCenterInventory.of(uri.getAuthority());
    }

    /**
     * Opens a session with the user's credentials.
     */
    public StubConfiguration login(String username, char[] password) {
        return new StubConfiguration(vcenter.createSession(username, password));
    }

    /**
     * Closes the session of the configuration.
     */
    public void logout(StubConfiguration stubConfig) {
        vcenter.deleteSession(stubConfig.getSessionId());
    }

    public <T> T createStub(Class<T> serviceClass, StubConfiguration stubConfig) {
        return vcenter.service(serviceClass, stubConfig.getSessionId());
    }
}
