/*
 * Carries the parameters for creating a Redis instance: account and platform, department and
 * project tags, billing, zone and region placement, engine version and architecture, network,
 * capacity, password and spec. Integer fields hold coded choices whose meanings are given in each
 * DocField description, and Lombok @Data generates the accessors.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsRedisCreateBusiReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -2959067211305250711L;

    /**
     * DocField marks accountId, platformId, instanceName, vpcId, vSwitchId, specId and specName as
     * required.
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "部门ID")
    private String departId;

    @DocField(desc = "部门名称")
    private String departName;

    @DocField(desc = "项目ID")
    private String projectId;

    @DocField(desc = "项目名称")
    private String projectName;

    /**
     * Only two codes are defined, so 1 selects pay-as-you-go and 2 a yearly or monthly
     * subscription.
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;

    @DocField(desc = "实例id")
    private String instanceId;

    @DocField(desc = "实例名称",required = true)
    private String instanceName;

    @DocField(desc = "可用区域ID")
    private String zoneId;

    @DocField(desc = "可用区域名称")
    private String zoneName;

    /**
     * Uses the same code table as versionType below, so 1 means 5.0 and 3 means 2.8.
     */
    @DocField(desc = "版本，1:5.0,2:4.0,3:2.8")
    private Integer instanceVersion;

    @DocField(desc = "版本，1:5.0,2:4.0,3:2.8")
    private Integer versionType;

    @DocField(desc = "架构类型，1集群版，2标准版，3读写分离")
    private Integer framworkType;

    /**
     * Holds the shard count that goes with the architecture chosen in framworkType.
     */
    @DocField(desc = "分片数量")
    private Integer zoneNumber;

    @DocField(desc = "网络类型，1专有，2经典")
    private Integer netType;

    /**
     * Given in megabytes, so a 4 GB instance is sent as 4096.
     */
    @DocField(desc = "内存容量，单位MB")
    private Integer memorySize;

    @DocField(desc = "密码")
    private String instancePwd;

    @DocField(desc = "购买时长")
    private Integer buyTime;

    @DocField(desc = "硬盘类型，1SSD云盘，2高效云盘")
    private Integer hdType;

    @DocField(desc = "vpcId",required = true)
    private String vpcId;

    @DocField(desc = "交换机id",required = true)
    private String vSwitchId;

    @DocField(desc = "规格id",required = true)
    private String specId;

    @DocField(desc = "规格名称",required = true)
    private String specName;

    @DocField(desc = "地域")
    private String regionId;

    @DocField(desc = "地域名称")
    private String regionName;
}
