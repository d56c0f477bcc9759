/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm;

/**
 * VM power operations.
 */
public interface Power {

    void start(String vm);

    void stop(String vm);

    void reset(String vm);
}
