/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.ApiEnumeration;
import lombok.Data;

/**
 * Floppy drives of a VM.
 */
public interface FloppyTypes {

    final class BackingType extends ApiEnumeration<BackingType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { IMAGE_FILE, HOST_DEVICE, CLIENT_DEVICE }

        private BackingType(String name) { super(name, Values.class); }

        /**
         * Always builds a new instance, while the real SDK returns its constant for a known name.
         */
        public static BackingType valueOf(String name) { return new BackingType(name); }
    }

    @Data
    final class BackingSpec {
        private BackingType type;
        private String imageFile;
        private String hostDevice;
    }

    @Data
    final class CreateSpec {
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;
    }
}
