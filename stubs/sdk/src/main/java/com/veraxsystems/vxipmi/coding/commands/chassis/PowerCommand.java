/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.commands.chassis;

/**
 * Chassis control power commands.
 */
public enum PowerCommand {
    PowerDown, PowerUp
}
