/*
 * Holds the volume type of a VM's root disk, built empty or through the one-argument constructor.
 */
package com.zenronix.mcmp.resource.plugin.bo.platform;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class HuaweiCreateVmRootVolumeReqBo {
    private String volumetype;

    public HuaweiCreateVmRootVolumeReqBo(String volumetype) {
        this.volumetype = volumetype;
    }
}
