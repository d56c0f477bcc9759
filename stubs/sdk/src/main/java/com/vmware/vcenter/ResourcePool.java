/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.List;

/**
 * ResourcePool service.
 */
public interface ResourcePool {

    List<ResourcePoolTypes.Summary> list(ResourcePoolTypes.FilterSpec filter);
}
