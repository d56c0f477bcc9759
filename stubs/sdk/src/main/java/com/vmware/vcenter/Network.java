/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.List;

/**
 * Network service.
 */
public interface Network {

    List<NetworkTypes.Summary> list(NetworkTypes.FilterSpec filter);
}
