/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vcenter), which no public registry serves.
 */
package com.vmware.vcenter.vm.hardware;

import lombok.Data;

/**
 * CPU settings of a VM.
 */
public interface CpuTypes {

    @Data
    final class UpdateSpec {
        private Long count;
        private Long coresPerSocket;
        private Boolean hotAddEnabled;
        private Boolean hotRemoveEnabled;
    }

    @Data
    final class Info {
        private long count;
        private long coresPerSocket;
        private boolean hotAddEnabled;
        private boolean hotRemoveEnabled;
    }
}
