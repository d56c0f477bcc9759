package com.vmware.vcenter;

import java.util.List;

/**
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 * Cluster service.
 */
public interface Cluster {

    List<ClusterTypes.Summary> list(ClusterTypes.FilterSpec filter);
}
