/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.commands;

import com.veraxsystems.vxipmi.coding.protocol.AuthenticationType;
import com.veraxsystems.vxipmi.coding.security.CipherSuite;

/**
 * Base of the IPMI commands sent through a session.
 */
public abstract class IpmiCommandCoder {

    /** Version, suite and authentication shape the wire encoding, which the in-memory BMCs do without. */
    protected IpmiCommandCoder(IpmiVersion version, CipherSuite cipherSuite, AuthenticationType authenticationType) {
    }
}
