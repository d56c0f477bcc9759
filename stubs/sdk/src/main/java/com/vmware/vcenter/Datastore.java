/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.List;

/**
 * Datastore service.
 */
public interface Datastore {

    List<DatastoreTypes.Summary> list(DatastoreTypes.FilterSpec filter);
}
