/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.ApiEnumeration;
import lombok.Data;

/**
 * Boot settings of a VM.
 */
public interface BootTypes {

    final class Type extends ApiEnumeration<Type.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { BIOS, EFI }

        private Type(String name) { super(name, Values.class); }

        public static Type valueOf(String name) { return new Type(name); }
    }

    @Data
    final class CreateSpec {
        private Type type;
    }

    @Data
    final class Info {
        private Type type;
    }
}
