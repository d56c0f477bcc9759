/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import lombok.Data;

/**
 * IDE address of a device.
 */
@Data
public class IdeAddressSpec {
    private Boolean primary;
    private Boolean master;
}
