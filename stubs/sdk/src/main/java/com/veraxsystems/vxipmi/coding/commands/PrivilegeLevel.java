/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.commands;

/**
 * Session privilege levels, lowest first.
 */
public enum PrivilegeLevel {
    User, Operator, Administrator
}
