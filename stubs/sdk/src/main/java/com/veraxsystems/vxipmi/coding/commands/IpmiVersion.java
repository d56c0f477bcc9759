/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.commands;

/**
 * IPMI protocol version.
 */
public enum IpmiVersion {
    V20
}
