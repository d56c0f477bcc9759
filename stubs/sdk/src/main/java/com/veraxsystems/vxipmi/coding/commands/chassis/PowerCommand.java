package com.veraxsystems.vxipmi.coding.commands.chassis;

/**
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 * Chassis control power commands.
 */
public enum PowerCommand {
    PowerDown, PowerUp
}
