/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.List;

/**
 * Host service.
 */
public interface Host {

    List<HostTypes.Summary> list(HostTypes.FilterSpec filter);
}
