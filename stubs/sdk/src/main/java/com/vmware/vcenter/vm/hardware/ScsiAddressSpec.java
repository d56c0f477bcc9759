package com.vmware.vcenter.vm.hardware;

import lombok.Data;

/**
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 * SCSI address of a device.
 */
@Data
public class ScsiAddressSpec {
    private Long bus;
    private Long unit;
}
