/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm;

import com.vmware.vapi.bindings.ApiEnumeration;

/**
 * Guest operating system identifiers a VM can be created with.
 */
public final class GuestOS extends ApiEnumeration<GuestOS.Values> {
    private static final long serialVersionUID = 1L;

    public enum Values { DOS, WIN_31, WIN_95, WIN_98, WIN_NT, WIN_2000_PRO, WIN_2000_SERV, WIN_XP_PRO, WIN_XP_PRO_64, WINDOWS_7, WINDOWS_7_64, WINDOWS_8, WINDOWS_8_64, WINDOWS_9, WINDOWS_9_64, WINDOWS_7_SERVER_64, WINDOWS_8_SERVER_64, WINDOWS_9_SERVER_64, WINDOWS_HYPERV, CENTOS, CENTOS_64, CENTOS_6, CENTOS_6_64, CENTOS_7, CENTOS_7_64, CENTOS_8_64, RHEL_5, RHEL_5_64, RHEL_6, RHEL_6_64, RHEL_7, RHEL_7_64, RHEL_8_64, ORACLE_LINUX_64, ORACLE_LINUX_7_64, ORACLE_LINUX_8_64, SLES_12_64, SLES_15_64, UBUNTU, UBUNTU_64, DEBIAN_8, DEBIAN_8_64, DEBIAN_9, DEBIAN_9_64, DEBIAN_10, DEBIAN_10_64, ASIANUX_7_64, ASIANUX_8_64, OTHER_3X_LINUX_64, OTHER_4X_LINUX_64, OTHER_LINUX, OTHER_LINUX_64, OTHER, OTHER_64 }

    private GuestOS(String name) { super(name, Values.class); }

    /**
     * Always builds a new instance, unlike the real SDK, which returns its predefined constant for
     * a known name.
     */
    public static GuestOS valueOf(String name) { return new GuestOS(name); }
}
