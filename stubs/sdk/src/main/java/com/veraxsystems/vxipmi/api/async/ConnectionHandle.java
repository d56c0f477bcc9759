/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.api.async;

import com.veraxsystems.vxipmi.coding.commands.PrivilegeLevel;
import com.veraxsystems.vxipmi.coding.security.CipherSuite;

import java.net.InetAddress;

/**
 * A connection to one BMC and the state of its session.
 */
public class ConnectionHandle {

    private final InetAddress remoteAddress;
    private CipherSuite cipherSuite;
    private PrivilegeLevel maxPrivilege = PrivilegeLevel.User;
    private PrivilegeLevel privilege = PrivilegeLevel.User;
    private boolean sessionOpen;

    public ConnectionHandle(InetAddress remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public InetAddress getRemoteAddress() {
        return remoteAddress;
    }

    public CipherSuite getCipherSuite() {
        return cipherSuite;
    }

    public void setCipherSuite(CipherSuite cipherSuite) {
        this.cipherSuite = cipherSuite;
    }

    public PrivilegeLevel getMaxPrivilege() {
        return maxPrivilege;
    }

    public void setMaxPrivilege(PrivilegeLevel maxPrivilege) {
        this.maxPrivilege = maxPrivilege;
    }

    public PrivilegeLevel getPrivilege() {
        return privilege;
    }

    public void setPrivilege(PrivilegeLevel privilege) {
        this.privilege = privilege;
    }

    public boolean isSessionOpen() {
        return sessionOpen;
    }

    public void setSessionOpen(boolean sessionOpen) {
        this.sessionOpen = sessionOpen;
    }
}
