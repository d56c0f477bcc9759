/*
 * Request object holding the filters, paging values and account identifiers for a security-group
 * query. Lombok generates its accessors, equals, hashCode and toString, and every field is boxed,
 * so any value left unset stays null.
 */
package com.zenronix.mcmp.intf.api.cloudser.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equality and hash codes also cover fields inherited from
 * McmpIntfReqBaseBO.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class McmpCloudSerDescribeSecurityGroupsReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = 4569669644851500047L;
    /**
     * 资源拥有者ID
     */
    private Long resourceOwnerId;
    /**
     * 是否模糊查询
     */
    private Boolean fuzzyQuery;
    /**
     * 安全组ID
     */
    private String securityGroupId;
    /**
     * Since this is a boxed Boolean, Lombok keeps the "is" prefix, producing getIsQueryEcsCount
     * and setIsQueryEcsCount.
     */
    private Boolean isQueryEcsCount;
    /**
     * 安全组类型
     */
    private String networkType;
    /**
     * 安全组名称
     */
    private String securityGroupName;
    /**
     * 页数
     */
    private Integer pageNumber;
    /**
     * 资源组ID
     */
    private String resourceGroupId;
    /**
     * 页大小
     */
    private Integer pageSize;
    /**
     * 标签数组
     */
    private List<McmpCloudSerAliTagsBO> tags;
    /**
     * 是否验证输入参数
     */
    private Boolean dryRun;
    /**
     * 资源拥有账号
     */
    private String resourceOwnerAccount;
    /**
     * 持有账号
     */
    private String ownerAccount;
    /**
     * 持有ID
     */
    private Long ownerId;
    /**
     * 安全组ID
     */
    private String securityGroupIds;
    /**
     * VPC的ID
     */
    private String vpcId;
}
