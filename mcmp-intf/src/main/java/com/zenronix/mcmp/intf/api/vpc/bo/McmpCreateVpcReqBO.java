/*
 * Collects what is needed to create a VPC: the region, the CIDR block, a name and description,
 * IPv6 options, a resource group, an idempotency token, and the private-cloud owner, department
 * and role. Equality is generated with callSuper = false, so two requests that differ only in
 * inherited account or endpoint fields compare equal. This class declares its own regionId, and
 * the accessors generated for it override the base class's, so getRegionId and setRegionId on this
 * type use this class's field.
 */
package com.zenronix.mcmp.intf.api.vpc.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * description: 创建专有网络VPC请求信息 <br>
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class McmpCreateVpcReqBO extends McmpIntfReqBaseBO {

    /**
     * This fixed serialization id must stay as it is, or instances serialized earlier will no
     * longer deserialize.
     */
    private static final long serialVersionUID = -1204587960238465813L;

    /**
     * VPC所属地域的ID
     */
    private String regionId;

    /**
     * VPC的网段
     */
    private String cidrBlock;

    /**
     * VPC的名称
     */
    private String vpcName;

    /**
     * VPC的描述信息
     */
    private String description;

    /**
     * 资源组ID
     */
    private String resourceGroupId;

    /**
     * VPC的IPv6网段
     */
    private String ipv6CidrBlock;

    /**
     * 是否开启IPv6网段
     */
    private Boolean enableIpv6;

    /**
     * 用户网段
     */
    private String userCidr;

    /**
     * 保持请求实例幂等性的唯一值
     */
    private String clientToken;

    /**
     * 所属账户
     */
    private String ownerAccount;

    /**
     * 部门(私有云)
     */
    private String department;

    /**
     * 角色(私有云)
     */
    private String role;
}
