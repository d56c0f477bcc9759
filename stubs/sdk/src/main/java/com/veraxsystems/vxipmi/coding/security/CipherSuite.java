/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.security;

/**
 * A cipher suite offered by the BMC, identified by its id.
 */
public class CipherSuite {

    private final byte id;

    public CipherSuite(byte id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "CipherSuite[" + id + "]";
    }
}
