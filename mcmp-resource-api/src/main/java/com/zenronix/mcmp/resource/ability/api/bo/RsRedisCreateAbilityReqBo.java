/*
 * Request payload for creating a Redis instance on a cloud platform, extending RsReqInfoBo with
 * the target account and platform, department and project ownership, billing, region, network,
 * storage and sizing choices. Many options are integer codes whose meanings are given in each
 * field's DocField text: for example payType 1 means pay-as-you-go and 2 means yearly or monthly,
 * and instanceVersion 1, 2 and 3 stand for 5.0, 4.0 and 2.8. memorySize is in MB. The required
 * flags on accountId, platformId, instanceName, vpcId, vSwitchId, specId and specName are
 * annotation metadata only, and this class does not check them.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsRedisCreateAbilityReqBo extends RsReqInfoBo {
    /**
     * A fixed serialVersionUID lets serialized instances be read back after compatible class
     * changes; changing the value makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 300235300998797272L;
    /**
     * 账户ID
     */
    @DocField(desc = "账户ID",required = true)
    private Long accountId;
    /**
     * 云平台ID
     */
    @DocField(desc = "云平台ID",required = true)
    private Long platformId;
    /**
     * 部门ID
     */
    @DocField(desc = "部门ID")
    private String departId;
    /**
     * 部门名称
     */
    @DocField(desc = "部门名称")
    private String departName;
    /**
     * 项目ID
     */
    @DocField(desc = "项目ID")
    private String projectId;
    /**
     * 项目名称
     */
    @DocField(desc = "项目名称")
    private String projectName;
    /**
     * 付费方式，1：按量付费，2：包年包月
     */
    @DocField(desc = "付费方式，1：按量付费，2：包年包月")
    private Integer payType;
    /**
     * 实例名称
     */
    @DocField(desc = "实例名称",required = true)
    private String instanceName;
    /**
     * 地域ID
     */
    @DocField(desc = "地域ID")
    private String regionId;
    /**
     * 地域名称
     */
    @DocField(desc = "地域名称")
    private String regionName;
    /**
     * 版本，1:5.0,2:4.0,3:2.8
     */
    @DocField(desc = "版本，1:5.0,2:4.0,3:2.8")
    private Integer instanceVersion;
    /**
     * 实例类型，1社区版，2企业版
     */
    @DocField(desc = "实例类型，1社区版，2企业版")
    private Integer versionType;
    /**
     * 架构类型，1集群版，2标准版，3读写分离
     */
    @DocField(desc = "架构类型，1集群版，2标准版，3读写分离")
    private Integer framworkType;
    /**
     * 分片数量
     */
    @DocField(desc = "分片数量")
    private Integer zoneNumber;
    /**
     * 网络类型，1专有，2经典
     */
    @DocField(desc = "网络类型，1专有，2经典")
    private Integer netType;
    /**
     * 内存容量，单位MB
     */
    @DocField(desc = "内存容量，单位MB")
    private Integer memorySize;
    /**
     * 密码
     */
    @DocField(desc = "密码")
    private String instancePwd;
    /**
     * 购买时长
     */
    @DocField(desc = "购买时长")
    private Integer buyTime;
    /**
     * 硬盘类型，1SSD云盘，2高效云盘
     */
    @DocField(desc = "硬盘类型，1SSD云盘，2高效云盘")
    private Integer hdType;
    /**
     * vpcId
     */
    @DocField(desc = "vpcId",required = true)
    private String vpcId;

    /**
     * 交换机id
     */
    @DocField(desc = "交换机id",required = true)
    private String vSwitchId;

    /**
     * 规格id
     */
    @DocField(desc = "规格id",required = true)
    private String specId;

    /**
     * 规格名称
     */
    @DocField(desc = "规格名称",required = true)
    private String specName;
}
