package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_resource
 */
@Data
public class RsInfoResourcePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long accountId;
    private Long cardResourceId;
    private String createOper;
    private Date createTime;
    private String departId;
    private String departName;
    private Long hdResourceId;
    private Integer hdStatus;
    private String instanceId;
    private Long platformId;
    private String platformName;
    private String projectId;
    private String projectName;
    private String regionId;
    private String regionName;
    private String requestId;
    private Long resourceId;
    private String resourceName;
    private Integer resourceStatus;
    private String securityGroupIds;
    private String securityGroupInstanceId;
    private Long securityGroupResourceId;
    private Long serviceId;
    private String tenementId;
    private String updateOper;
    private Date updateTime;
    private String zoneId;
    private String zoneName;
}
