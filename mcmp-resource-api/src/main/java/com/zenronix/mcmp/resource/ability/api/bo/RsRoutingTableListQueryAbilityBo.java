/*
 * Describes one route table in a route table list. It gives the table's ID and name, the owning
 * VPC's ID and name, the router ID, the table type and the resource group, all marked required. It
 * also carries the platform, account and region IDs, which are not marked required.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsRoutingTableListQueryAbilityBo implements Serializable {
    private static final long serialVersionUID = 600747414945013767L;
    @DocField(desc = "路由表实例ID",required = true)
    private String instanceId;

    @DocField(desc = "路由表实例名称",required = true)
    private String instanceName;

    @DocField(desc = "所属专有网络实例ID",required = true)
    private String vpcId;

    @DocField(desc = "所属专有网络名称",required = true)
    private String vpcName;

    @DocField(desc = "路由器ID",required = true)
    private String routeId;

    @DocField(desc = "路由表类型",required = true)
    private String routTableType;

    @DocField(desc = "资源组",required = true)
    private String resourceGroup;

    @DocField(desc = "云平台ID")
    private Long platformId;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "区域ID")
    private String regionId;

}
