/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.ApiEnumeration;
import lombok.Data;

/**
 * Virtual disks of a VM.
 */
public interface DiskTypes {

    final class BackingType extends ApiEnumeration<BackingType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { VMDK_FILE }

        private BackingType(String name) { super(name, Values.class); }

        /**
         * No named constants are declared, and valueOf always builds a new instance, while the
         * real SDK declares one per value and returns it for a known name.
         */
        public static BackingType valueOf(String name) { return new BackingType(name); }
    }

    final class HostBusAdapterType extends ApiEnumeration<HostBusAdapterType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { IDE, SCSI, SATA, NVME }

        private HostBusAdapterType(String name) { super(name, Values.class); }

        public static HostBusAdapterType valueOf(String name) { return new HostBusAdapterType(name); }
    }

    @Data
    final class BackingSpec {
        private BackingType type;
        private String vmdkFile;
    }

    @Data
    final class StoragePolicySpec {
        private String policy;
    }

    @Data
    final class VmdkCreateSpec {
        private String name;
        private Long capacity;
        private StoragePolicySpec storagePolicy;
    }

    @Data
    final class CreateSpec {
        private HostBusAdapterType type;
        private IdeAddressSpec ide;
        private ScsiAddressSpec scsi;
        private SataAddressSpec sata;
        private BackingSpec backing;
        private VmdkCreateSpec newVmdk;
    }

    @Data
    final class Info {
        private String label;
        private HostBusAdapterType type;
        private BackingSpec backing;
        private Long capacity;
    }
}
