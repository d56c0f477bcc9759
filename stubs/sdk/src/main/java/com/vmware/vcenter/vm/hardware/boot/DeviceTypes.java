/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware.boot;

import com.vmware.vapi.bindings.ApiEnumeration;
import lombok.Data;

/**
 * Boot device order entries.
 */
public interface DeviceTypes {

    final class Type extends ApiEnumeration<Type.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { CDROM, DISK, ETHERNET, FLOPPY }

        private Type(String name) { super(name, Values.class); }

        public static Type valueOf(String name) { return new Type(name); }
    }

    @Data
    final class EntryCreateSpec {
        private Type type;
    }
}
