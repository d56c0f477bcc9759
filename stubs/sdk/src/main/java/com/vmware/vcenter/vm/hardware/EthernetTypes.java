/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.ApiEnumeration;
import lombok.Data;

/**
 * Network adapters of a VM.
 */
public interface EthernetTypes {

    /**
     * None of these enumerations declares named constants, and each valueOf always builds a new
     * instance, while the real SDK declares a constant per value and returns it for a known name.
     */
    final class EmulationType extends ApiEnumeration<EmulationType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { E1000, E1000E, PCNET32, VMXNET, VMXNET2, VMXNET3 }

        private EmulationType(String name) { super(name, Values.class); }

        public static EmulationType valueOf(String name) { return new EmulationType(name); }
    }

    final class MacAddressType extends ApiEnumeration<MacAddressType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { MANUAL, GENERATED, ASSIGNED }

        private MacAddressType(String name) { super(name, Values.class); }

        public static MacAddressType valueOf(String name) { return new MacAddressType(name); }
    }

    final class BackingType extends ApiEnumeration<BackingType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { STANDARD_PORTGROUP, HOST_DEVICE, DISTRIBUTED_PORTGROUP, OPAQUE_NETWORK }

        private BackingType(String name) { super(name, Values.class); }

        public static BackingType valueOf(String name) { return new BackingType(name); }
    }

    @Data
    final class BackingSpec {
        private BackingType type;
        private String network;
        private String distributedPort;
    }

    @Data
    final class CreateSpec {
        private EmulationType type;
        private Boolean uptCompatibilityEnabled;
        private MacAddressType macType;
        private String macAddress;
        private Long pciSlotNumber;
        private Boolean wakeOnLanEnabled;
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;
    }

    @Data
    final class Info {
        private String label;
        private EmulationType type;
        private MacAddressType macType;
        private String macAddress;
        private Long pciSlotNumber;
        private boolean wakeOnLanEnabled;
        private BackingSpec backing;
        private ConnectionState state;
        private boolean startConnected;
        private boolean allowGuestControl;
    }
}
