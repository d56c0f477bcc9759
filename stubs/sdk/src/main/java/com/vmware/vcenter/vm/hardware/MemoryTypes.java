/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import lombok.Data;

/**
 * Memory settings of a VM.
 */
public interface MemoryTypes {

    @Data
    final class UpdateSpec {
        private Long sizeMiB;
        private Boolean hotAddEnabled;
    }

    @Data
    final class Info {
        private long sizeMiB;
        private boolean hotAddEnabled;
    }
}
