/*
 * One server instance that a virtual server group query returns, with its name, IP address and
 * status, and its network placement by VPC, switch and zone.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVirtualServiceGroupQueryServiceAbilityBo implements Serializable {

    private static final long serialVersionUID = -1461909601347477900L;

    @DocField(desc = "实例ID")
    private String instanceId;

    @DocField(desc = "实例名称")
    private String instanceName;

    @DocField(desc = "ip地址")
    private String ipAddress;

    @DocField(desc = "状态")
    private String status;

    /**
     * Lombok turns vSwitchId into getVSwitchId and setVSwitchId.
     */
    @DocField(desc = "交换机ID")
    private String vSwitchId;

    @DocField(desc = "专有网络ID")
    private String vpcId;

    @DocField(desc = "可用区ID")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneName;
}
