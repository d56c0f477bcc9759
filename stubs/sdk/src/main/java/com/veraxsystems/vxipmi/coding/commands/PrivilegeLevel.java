package com.veraxsystems.vxipmi.coding.commands;

/**
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 * Session privilege levels, lowest first.
 */
public enum PrivilegeLevel {
    User, Operator, Administrator
}
