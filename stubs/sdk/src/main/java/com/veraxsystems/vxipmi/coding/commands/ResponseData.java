/*
 * Stand-in for the vxipmi IPMI library (com.veraxsystems.vxipmi), which no public registry serves.
 */
package com.veraxsystems.vxipmi.coding.commands;

/**
 * Data of a command's response.
 */
public interface ResponseData {
}
