package com.vmware.vcenter;

import java.util.List;

/**
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 * Datastore service.
 */
public interface Datastore {

    List<DatastoreTypes.Summary> list(DatastoreTypes.FilterSpec filter);
}
