/*
 * Lombok data object for a tenement's quota on one platform. Host, vCPU, memory, disk, network and
 * elastic IP amounts are Integer fields, while loadBalance and securityGroup are strings. Each
 * quota row has its own quotaId and carries create and update times.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 租户配额
 * rs_rel_tenement_quota
 */
@Data
public class RsRelTenementQuotaPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long quotaId;
    private Long tenementId;
    private Long platformId;
    private Integer cloudHostCount;
    private Integer vcpuCount;
    private Integer totalMemorySize;
    private Integer cloudDiskCount;
    private Integer cloudDiskSize;
    private Integer networkCount;
    private Integer elasticIpCount;
    private String loadBalance;
    private String securityGroup;
    private String remark;
    private Date createTime;
    private Date updateTime;
}
