/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.ApiEnumeration;

/**
 * Connection state of a removable device.
 */
public final class ConnectionState extends ApiEnumeration<ConnectionState.Values> {
    private static final long serialVersionUID = 1L;

    public enum Values { CONNECTED, RECOVERABLE_ERROR, UNRECOVERABLE_ERROR, NOT_CONNECTED, UNKNOWN }

    public static final ConnectionState CONNECTED = new ConnectionState("CONNECTED");

    public static final ConnectionState NOT_CONNECTED = new ConnectionState("NOT_CONNECTED");

    private ConnectionState(String name) { super(name, Values.class); }

    public static ConnectionState valueOf(String name) { return new ConnectionState(name); }
}
