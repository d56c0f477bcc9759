package com.veraxsystems.vxipmi.coding.commands;

import com.veraxsystems.vxipmi.coding.protocol.AuthenticationType;
import com.veraxsystems.vxipmi.coding.security.CipherSuite;

/**
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 * Base of the IPMI commands sent through a session.
 */
public abstract class IpmiCommandCoder {

    private final IpmiVersion version;
    private final CipherSuite cipherSuite;
    private final AuthenticationType authenticationType;

    protected IpmiCommandCoder(IpmiVersion version, CipherSuite cipherSuite, AuthenticationType authenticationType) {
        this.version = version;
        this.cipherSuite = cipherSuite;
        this.authenticationType = authenticationType;
    }

    public IpmiVersion getVersion() {
        return version;
    }

    public CipherSuite getCipherSuite() {
        return cipherSuite;
    }

    public AuthenticationType getAuthenticationType() {
        return authenticationType;
    }
}
