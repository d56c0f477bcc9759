/*
 * Lombok data bean for one generic resource row. It holds the owning tenement, account, platform
 * and service, the instance id and name, status, region, zone, department and project, request
 * numbers, price, description, and audit fields. It also carries platform and service names and
 * linked card, disk and security group ids.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 资源
 * rs_info_resource
 */
@Data
public class RsInfoResourcePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long resourceId;
    private String tenementId;
    private Long accountId;
    private Long platformId;
    private Long serviceId;
    private String instanceId;
    private String resourceName;
    private Integer resourceStatus;
    private String regionId;
    private String regionName;
    private String zoneId;
    private String zoneName;
    private String departId;
    private String departName;
    private String projectId;
    private String projectName;
    private String requestId;
    private String ticketNo;
    private Long price;
    private String resourceDesc;
    private String createOper;
    private Date createTime;
    private String updateOper;
    private Date updateTime;
    private String platformName;
    private String serviceName;
    private Long cardResourceId;
    private Long hdResourceId;
    private Integer hdStatus;
    private List<String> securityGroupIds;
    private String securityGroupInstanceId;
    private Long securityGroupResourceId;

    /**
     * 负载均衡启停以字符串传状态
     */
    public void setResourceStatus(String resourceStatus) {
        this.resourceStatus = resourceStatus == null || resourceStatus.isEmpty() ? null : Integer.valueOf(resourceStatus);
    }

    /**
     * This Integer overload serves callers with a numeric status. A bare null argument is
     * ambiguous between the two overloads, so it needs a cast to compile.
     */
    public void setResourceStatus(Integer resourceStatus) {
        this.resourceStatus = resourceStatus;
    }
}
