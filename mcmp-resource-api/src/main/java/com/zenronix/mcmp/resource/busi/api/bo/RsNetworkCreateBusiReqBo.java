/*
 * Gathers what is needed to create a network card: its name, network, switch, security groups,
 * owning department and project, account, platform and placement.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class RsNetworkCreateBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 250182734102384132L;

    /**
     * Only name, region id and zone id are flagged required; the flag is annotation metadata, and
     * this class does not enforce it.
     */
    @DocField(desc = "网卡名称", required = true)
    private String networkName;

    @DocField(desc = "专有网络")
    private String proprietaryNetwork;

    @DocField(desc = "交换机")
    private String interchange;

    @DocField(desc = "安全组")
    private List<Long> securityGroups;

    @DocField(desc = "描述")
    private String desc;

    /**
     * Department, project, region and zone each come as an id plus a display name, and the names
     * are stored as sent rather than looked up here.
     */
    @DocField(desc = "部门id")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目id")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    @DocField(desc = "账户id")
    private Long accountId;

    @DocField(desc = "云平台id")
    private Long platformId;

    @DocField(desc = "实例id")
    private String instanceId;

    @DocField(desc = "区域ID", required = true)
    private String regionId;

    @DocField(desc = "区域名称")
    private String regionName;

    @DocField(desc = "可用区ID", required = true)
    private String zoneId;

    @DocField(desc = "可用区")
    private String zoneName;
}
