/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import java.util.List;

/**
 * CD-ROM service of a VM.
 */
public interface Cdrom {

    List<CdromTypes.Summary> list(String vm);

    void delete(String vm, String cdrom);
}
