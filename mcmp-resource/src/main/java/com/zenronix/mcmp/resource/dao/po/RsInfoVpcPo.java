/*
 * Lombok data bean for one VPC: id, name, description, netScope, status, the defaultVpc flag,
 * resource group, resourceId and platformId.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_vpc
 */
@Data
public class RsInfoVpcPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer defaultVpc;
    private Long platformId;
    private String resourceGroup;
    private Long resourceId;
    private String vpcId;
    private String vpcName;
    private Integer vpcStatus;
    private String netScope;
    private String vpcDesc;
}
