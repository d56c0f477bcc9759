/*
 * Carries a switch-creation request: CIDR block, VPC, zone, region, optional IPv6 block, name,
 * description, idempotency token and owner account. action starts as CreateVSwitch, but @Data
 * still generates a setter for it because it is not final. equals and hashCode compare only the
 * fields declared here and ignore those inherited from McmpIntfReqBaseBO.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * description: [描述功能业务]-创建交换机请求信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpCreateVSwitchReqBO extends McmpIntfReqBaseBO {

    /**
     * A fixed value keeps serialized instances readable across edits; changing it makes previously
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 3966417486874462108L;
    /**
     * 操作API的名称,此处为：CreateVSwitch
     */
    @Getter
    private String action = "CreateVSwitch";
    /**
     * 子网IPv4网段
     */
    @Getter
    @Setter
    private String cidrBlock;
    /**
     * 交换机所属VPC的ID
     */
    @Getter
    @Setter
    private String vpcId;
    /**
     * 可用区ID
     */
    @Getter
    @Setter
    private String zoneId;
    /**
     * VSwitch所属地域的节点
     */
    @Getter
    private String regionId;
    /**
     * 子网IPv6网段
     */
    @Getter
    @Setter
    private String ipv6CidrBlock;
    /**
     * 交换机描述
     */
    @Getter
    @Setter
    private String description;
    /**
     * 交换机名称
     */
    @Getter
    @Setter
    private String vSwitchName;
    /**
     * 保持请求实例幂等性的唯一值。
     */
    @Getter
    @Setter
    private String clientToken;
    /**
     * 交换机所属账户的ID
     */
    @Getter
    @Setter
    private String ownerAccount;

    /**
     * Lombok does not generate setRegionId because this method is written by hand; it only assigns
     * the field.
     */
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }
}
