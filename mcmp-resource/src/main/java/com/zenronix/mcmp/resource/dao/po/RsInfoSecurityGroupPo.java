/*
 * Lombok data bean for one security group and its context: name, description, type, network type,
 * maxIpNum, and the VPC by id and name. It also holds account, platform, tenement, region and
 * service, with the linked resource, card and instance ids and a count.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_security_group
 */
@Data
public class RsInfoSecurityGroupPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long accountId;
    private Long cardResourceId;
    private Long count;
    private Date createTime;
    private String instanceId;
    private Integer maxIpNum;
    private Integer netType;
    private Long platformId;
    private String regionId;
    private Long resourceId;
    private String resourceName;
    private String securityGroupDesc;
    /**
     * securityGroupIds is one String here but a List in RsInfoNetworkCardPo and RsInfoResourcePo,
     * so it needs conversion between them.
     */
    private String securityGroupIds;
    private String securityGroupInstanceId;
    private String securityGroupName;
    private Long securityGroupResourceId;
    private Integer securityGroupType;
    private Long serviceId;
    private String tenementId;
    private String vpcId;
    private String vpcName;
}
