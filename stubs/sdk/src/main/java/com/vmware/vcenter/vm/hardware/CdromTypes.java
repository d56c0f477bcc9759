/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.ApiEnumeration;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

/**
 * CD-ROM devices of a VM.
 */
public interface CdromTypes {

    final class BackingType extends ApiEnumeration<BackingType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { ISO_FILE, HOST_DEVICE, CLIENT_DEVICE }

        /**
         * Only ISO_FILE gets a named constant here, while the real SDK declares one for every
         * value.
         */
        public static final BackingType ISO_FILE = new BackingType("ISO_FILE");

        private BackingType(String name) { super(name, Values.class); }

        /**
         * Always builds a new instance, unlike the real SDK, which returns the predefined constant
         * for a known name.
         */
        public static BackingType valueOf(String name) { return new BackingType(name); }
    }

    final class DeviceAccessType extends ApiEnumeration<DeviceAccessType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { EMULATION, PASSTHRU, PASSTHRU_EXCLUSIVE }

        private DeviceAccessType(String name) { super(name, Values.class); }

        public static DeviceAccessType valueOf(String name) { return new DeviceAccessType(name); }
    }

    final class HostBusAdapterType extends ApiEnumeration<HostBusAdapterType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { IDE, SATA }

        private HostBusAdapterType(String name) { super(name, Values.class); }

        public static HostBusAdapterType valueOf(String name) { return new HostBusAdapterType(name); }
    }

    @Data
    final class BackingSpec {
        private BackingType type;
        private String isoFile;
        private String hostDevice;
        private DeviceAccessType deviceAccessType;
    }

    @Data
    final class CreateSpec {
        private HostBusAdapterType type;
        private IdeAddressSpec ide;
        private SataAddressSpec sata;
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;
    }

    @Data
    final class Info {
        private HostBusAdapterType type;
        private String label;
        private BackingSpec backing;
        private ConnectionState state;
        private boolean startConnected;
        private boolean allowGuestControl;
    }

    @Getter
    @AllArgsConstructor
    final class Summary {
        private final String cdrom;
        private final String label;
    }
}
