/*
 * Describes one tenant's resource quota on one cloud platform, with a limit for each resource
 * given as a count or size; it is the list element of both the quota query response and the quota
 * save request.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class RsTenementQuotaListBo implements Serializable {
    /**
     * Fixed version ID checked when a serialized instance is read back.
     */
    private static final long serialVersionUID = -6585904660054765960L;
    /**
     * 配额ID
     */
    private Long quotaId;
    /**
     * 租户id
     */
    private Long tenementIdWeb;
    /**
     * 云平台id
     */
    private Long platformId;
    /**
     * 云平台名称
     */
    private String platformName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 备注
     */
    private String remark;
    /**
     * 	云主机数量
     */
    private Integer cloudHostCount;
    /**
     * 	vCPU数量
     */
    private Integer vcpuCount;
    /**
     * 	总内存大小
     */
    private Integer totalMemorySize;
    /**
     * 	云盘数量
     */
    private Integer cloudDiskCount;
    /**
     * 	云盘大小
     */
    private Integer cloudDiskSize;
    /**
     * 	私有网络数
     */
    private Integer networkCount;
    /**
     * 	弹性公网IP数
     */
    private Integer elasticIpCount;
    /**
     * 	负载均衡数
     */
    private String loadBalance;
    /**
     * 	安全组数
     */
    private String securityGroup;
}
