/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm;

import com.vmware.vapi.bindings.ApiEnumeration;

/**
 * Virtual hardware versions.
 */
public interface HardwareTypes {

    final class Version extends ApiEnumeration<Version.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { VMX_03, VMX_04, VMX_06, VMX_07, VMX_08, VMX_09, VMX_10, VMX_11, VMX_12, VMX_13, VMX_14, VMX_15, VMX_16, VMX_17, VMX_18, VMX_19 }

        private Version(String name) { super(name, Values.class); }

        public static Version valueOf(String name) { return new Version(name); }
    }
}
