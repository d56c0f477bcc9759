/*
 * Request for creating a security group. It carries the target platform, account, region, zone and
 * VPC, plus placement data for the cloud type, and the field descriptions say which fields public
 * or private clouds need.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is false, equals and hashCode compare only the fields declared here and ignore
 * those inherited from RsReqInfoBo.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsSecurityGourpCreateAbilityReqBo extends RsReqInfoBo {


    private static final long serialVersionUID = -4217238125605203027L;
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String region;

    @DocField(desc = "地域名称", required = true)
    private String regionName;

    /**
     * The descriptions of this field, networkType and the resource group pair tie them to public
     * clouds. orgId, orgName and the resource list pair are tied to private clouds.
     */
    @DocField(desc = "安全组类型,公有云必传", required = true)
    private Integer securityGroupType;

    @DocField(desc = "网络类型,公有云必传", required = true)
    private Integer networkType;

    @DocField(desc = "专有网络ID", required = true)
    private String vpc;

    @DocField(desc = "专有网络名称", required = true)
    private String vpcName;

    @DocField(desc = "资源组ID,公有云必传", required = true)
    private String resourceGroupId;

    @DocField(desc = "资源组名称,公有云必传", required = true)
    private String resourceGroupName;

    @DocField(desc = "安全组名称", required = true)
    private String securityGroupName;

    @DocField(desc = "安全组描述")
    private String desc;

    @DocField(desc = "组织ID,私有云必传", required = true)
    private String orgId;

    @DocField(desc = "组织名称,私有云必传", required = true)
    private String orgName;

    @DocField(desc = "可用区ID", required = true)
    private String zoneId;

    @DocField(desc = "可用区名称", required = true)
    private String zoneName;

    @DocField(desc = "资源集ID,私有云必传", required = true)
    private String resourceListId;

    @DocField(desc = "资源集名称,私有云必传", required = true)
    private String resourceListName;
}
