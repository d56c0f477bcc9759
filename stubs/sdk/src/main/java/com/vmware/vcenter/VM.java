/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter;

import java.util.List;

/**
 * VM service.
 */
public interface VM {

    String create(VMTypes.CreateSpec spec);

    VMTypes.Info get(String vm);

    List<VMTypes.Summary> list(VMTypes.FilterSpec filter);

    void delete(String vm);
}
