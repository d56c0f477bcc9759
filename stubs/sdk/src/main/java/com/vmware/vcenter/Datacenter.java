/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.List;

/**
 * Datacenter service.
 */
public interface Datacenter {

    List<DatacenterTypes.Summary> list(DatacenterTypes.FilterSpec filter);
}
