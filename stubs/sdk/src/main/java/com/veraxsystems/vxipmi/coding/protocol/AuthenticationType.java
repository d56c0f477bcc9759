/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.protocol;

/**
 * Session authentication types.
 */
public enum AuthenticationType {
    RMCPPlus
}
