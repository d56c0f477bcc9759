package com.vmware.vcenter.vm.hardware;

import lombok.Data;

/**
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 * IDE address of a device.
 */
@Data
public class IdeAddressSpec {
    private Boolean primary;
    private Boolean master;
}
