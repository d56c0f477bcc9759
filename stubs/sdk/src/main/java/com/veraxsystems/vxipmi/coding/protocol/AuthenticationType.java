package com.veraxsystems.vxipmi.coding.protocol;

/**
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 * Session authentication types.
 */
public enum AuthenticationType {
    RMCPPlus
}
