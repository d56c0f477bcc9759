/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import lombok.Data;

/**
 * SCSI address of a device.
 */
@Data
public class ScsiAddressSpec {
    private Long bus;
    private Long unit;
}
