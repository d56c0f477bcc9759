/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.api.sync;

import com.veraxsystems.vxipmi.api.async.ConnectionHandle;
import com.veraxsystems.vxipmi.coding.commands.IpmiCommandCoder;
import com.veraxsystems.vxipmi.coding.commands.PrivilegeLevel;
import com.veraxsystems.vxipmi.coding.commands.ResponseData;
import com.veraxsystems.vxipmi.coding.commands.chassis.ChassisControl;
import com.veraxsystems.vxipmi.coding.commands.chassis.GetChassisStatus;
import com.veraxsystems.vxipmi.coding.commands.chassis.GetChassisStatusResponseData;
import com.veraxsystems.vxipmi.coding.commands.chassis.PowerCommand;
import com.veraxsystems.vxipmi.coding.commands.session.SetSessionPrivilegeLevel;
import com.veraxsystems.vxipmi.coding.security.CipherSuite;
import com.veraxsystems.vxipmi.standin.Bmc;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Synchronous connector: opens sessions to BMCs and sends them commands; the BMCs are the
 * in-memory {@link Bmc} stand-in, which keeps each host's chassis power state.
 */
public class IpmiConnector {

    private boolean closed;

    /**
     * @param port local port the connector binds to (the in-memory BMCs need none)
     */
    public IpmiConnector(int port) {
    }

    public ConnectionHandle createConnection(InetAddress address) throws Exception {
        if (closed) {
            throw new IllegalStateException("Connector is torn down");
        }
        return new ConnectionHandle(address);
    }

    /**
     * vxipmi asks the BMC for the cipher suites it supports; this stub sends nothing and always
     * returns suites with ids 0 to 14.
     */
    public List<CipherSuite> getAllCipherSuites(ConnectionHandle handle) throws Exception {
        List<CipherSuite> suites = new ArrayList<>();
        for (byte id = 0; id <= 14; id++) {
            suites.add(new CipherSuite(id));
        }
        return suites;
    }

    /**
     * vxipmi queries the BMC here; this stub sends nothing and only stores the suite and the
     * requested level as the session's ceiling.
     */
    public void getChannelAuthenticationCapabilities(ConnectionHandle handle, CipherSuite cipherSuite,
                                                     PrivilegeLevel requestedPrivilegeLevel) throws Exception {
        handle.setCipherSuite(cipherSuite);
        handle.setMaxPrivilege(requestedPrivilegeLevel);
    }

    /**
     * There is no authentication exchange with the BMC: any non-empty user name and password open
     * the session, and bmcKey is ignored.
     */
    public void openSession(ConnectionHandle handle, String username, String password, byte[] bmcKey) throws Exception {
        if (handle.getCipherSuite() == null) {
            throw new IllegalStateException("Channel authentication capabilities were not requested");
        }
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw new Exception("Authentication failed: user name and password are required");
        }
        handle.setSessionOpen(true);
    }

    public ResponseData sendMessage(ConnectionHandle handle, IpmiCommandCoder request) throws Exception {
        if (!handle.isSessionOpen()) {
            throw new IllegalStateException("Session is not open");
        }
        InetAddress host = handle.getRemoteAddress();
        if (request instanceof GetChassisStatus) {
            return new GetChassisStatusResponseData(Bmc.isPowerOn(host));
        }
        if (request instanceof SetSessionPrivilegeLevel) {
            PrivilegeLevel level = ((SetSessionPrivilegeLevel) request).getPrivilegeLevel();
            if (level.compareTo(handle.getMaxPrivilege()) > 0) {
                throw new Exception("Requested privilege level exceeds the channel's limit");
            }
            handle.setPrivilege(level);
            return new ResponseData() { };
        }
        if (request instanceof ChassisControl) {
            if (handle.getPrivilege().compareTo(PrivilegeLevel.Operator) < 0) {
                throw new Exception("Insufficient privilege level for Chassis Control");
            }
            Bmc.setPowerOn(host, ((ChassisControl) request).getPowerCommand() == PowerCommand.PowerUp);
            return new ResponseData() { };
        }
        throw new Exception("Command not supported: " + request.getClass().getSimpleName());
    }

    public void closeSession(ConnectionHandle handle) throws Exception {
        if (handle != null) {
            handle.setSessionOpen(false);
        }
    }

    public void tearDown() {
        closed = true;
    }
}
