/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.commands.chassis;

import com.veraxsystems.vxipmi.coding.commands.IpmiCommandCoder;
import com.veraxsystems.vxipmi.coding.commands.IpmiVersion;
import com.veraxsystems.vxipmi.coding.protocol.AuthenticationType;
import com.veraxsystems.vxipmi.coding.security.CipherSuite;

/**
 * Chassis Control command carrying a power command.
 */
public class ChassisControl extends IpmiCommandCoder {

    private final PowerCommand powerCommand;

    public ChassisControl(IpmiVersion version, CipherSuite cipherSuite, AuthenticationType authenticationType,
                          PowerCommand powerCommand) {
        super(version, cipherSuite, authenticationType);
        this.powerCommand = powerCommand;
    }

    public PowerCommand getPowerCommand() {
        return powerCommand;
    }
}
