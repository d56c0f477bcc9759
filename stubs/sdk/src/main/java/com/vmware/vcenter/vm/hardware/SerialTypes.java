/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import com.vmware.vapi.bindings.ApiEnumeration;
import java.net.URI;
import lombok.Data;

/**
 * Serial ports of a VM.
 */
public interface SerialTypes {

    final class BackingType extends ApiEnumeration<BackingType.Values> {
        private static final long serialVersionUID = 1L;

        public enum Values { FILE, HOST_DEVICE, PIPE_SERVER, PIPE_CLIENT, NETWORK_SERVER, NETWORK_CLIENT }

        private BackingType(String name) { super(name, Values.class); }

        /**
         * Always builds a new instance, unlike the real SDK, which returns its predefined constant
         * for a known name.
         */
        public static BackingType valueOf(String name) { return new BackingType(name); }
    }

    @Data
    final class BackingSpec {
        private BackingType type;
        private String file;
        private String hostDevice;
        private String pipe;
        private Boolean noRxLoss;
        private URI networkLocation;
        private URI proxy;
    }

    @Data
    final class CreateSpec {
        private Boolean yieldOnPoll;
        private BackingSpec backing;
        private Boolean startConnected;
        private Boolean allowGuestControl;
    }
}
