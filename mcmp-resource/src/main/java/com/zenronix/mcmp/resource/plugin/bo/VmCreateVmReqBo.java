/*
 * Carries the parameters a plugin needs to create a virtual machine: platform ids for image,
 * instance spec, network, subnet, root volume and security group, plus zone, resource name and
 * initial root password, on top of the VmBaseReqBo fields.
 */
package com.zenronix.mcmp.resource.plugin.bo;

import lombok.Data;

@Data
public class VmCreateVmReqBo extends VmBaseReqBo {
    private static final long serialVersionUID = -6900030615921407308L;
    /**
     * name插件编码= imageBo.platformRsId
     */
    private String imageId;
    /**
     * name插件编码= instanceSpecBo.platformRsId
     */
    private String instanceSpecId;
    /**
     * 资源名称
     */
    private String resourceName;
    /**
     * name插件编码= virtualNetwork.platformRsId
     */
    private String vpc;
    /**
     * name插件编码= Subnet.platformRsId，in virtualNetwork.interchanges
     */
    private String interchange;
    /**
     * rootVolume.platformRsId in [imageId].rootVolume
     */
    private String rootVolume;
    /**
     * name插件编码= SecurityGroup.platformRsId
     */
    private String securityGroup;
    /**
     * 插件编码
     */
    private String zoneId;
    private String initRootPwd;
}
