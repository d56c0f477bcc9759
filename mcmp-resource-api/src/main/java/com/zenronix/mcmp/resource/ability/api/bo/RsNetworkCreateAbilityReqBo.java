/*
 * Holds the input for creating a network resource: its name, the proprietaryNetwork and
 * interchange it sits in, optional security groups and description, and the department, project,
 * account, region, zone and platform it belongs to. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString from these fields only, leaving out those inherited from
 * RsReqInfoBo. DocField only marks fields as required; the class itself enforces none of them, so
 * any field may still arrive null.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

/**
 * @Description 创建网络服务入参
 */
@Data
public class RsNetworkCreateAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 7553036580780984117L;

    @DocField(desc = "网卡名称", required = true)
    private String networkName;

    @DocField(desc = "专有网络", required = true)
    private String proprietaryNetwork;

    @DocField(desc = "交换机", required = true)
    private String interchange;

    @DocField(desc = "安全组")
    private List<String> securityGroups;

    @DocField(desc = "描述")
    private String desc;

    @DocField(desc = "部门id")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目id")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "账户id", required = true)
    private Long accountId;

    @DocField(desc = "区域ID", required = true)
    private String regionId;

    @DocField(desc = "区域名称")
    private String regionName;

    @DocField(desc = "可用区ID", required = true)
    private String zoneId;

    @DocField(desc = "可用区")
    private String zoneName;

    @DocField(desc = "云平台id", required = true)
    private Long platformId;
}
