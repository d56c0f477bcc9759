/*
 * Bundles the settings for creating one VM, nesting network, root-volume and security-group
 * objects.
 */
package com.zenronix.mcmp.resource.plugin.bo.platform;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class HuaweiCreateVmReqBo {
    private String imageRef;
    private String flavorRef;
    private String name;
    private String vpcid;
    /**
     * Starts empty so entries can be added at once; security_groups has no default and stays null
     * until set.
     */
    private List<HuaweiCreateVmNetReqBo> nics = new ArrayList<>();
    private HuaweiCreateVmRootVolumeReqBo root_volume;
    private String availability_zone;
    private String adminPass;
    private List<HuaweiSgReqBo> security_groups;
}
