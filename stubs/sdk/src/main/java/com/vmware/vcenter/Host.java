package com.vmware.vcenter;

import java.util.List;

/**
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 * Host service.
 */
public interface Host {

    List<HostTypes.Summary> list(HostTypes.FilterSpec filter);
}
