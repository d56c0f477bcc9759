package com.veraxsystems.vxipmi.coding.commands;

/**
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 * IPMI protocol version.
 */
public enum IpmiVersion {
    V20
}
