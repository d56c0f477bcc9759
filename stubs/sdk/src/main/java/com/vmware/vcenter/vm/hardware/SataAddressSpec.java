/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import lombok.Data;

/**
 * SATA address of a device.
 */
@Data
public class SataAddressSpec {
    private Long bus;
    private Long unit;
}
