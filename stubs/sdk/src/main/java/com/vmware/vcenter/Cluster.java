/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.List;

/**
 * Cluster service.
 */
public interface Cluster {

    List<ClusterTypes.Summary> list(ClusterTypes.FilterSpec filter);
}
