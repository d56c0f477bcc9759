/*
 * Lombok data bean for one interchanger: its id, name, description and ipv4Scope, its VPC by id,
 * name and resource id, the resource group, the defaulted and usedStatus codes, and canUseIpNo.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_interchanger
 */
@Data
public class RsInfoInterchangerPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer defaulted;
    private String interchangerId;
    private String resourceGroup;
    private Long resourceId;
    private Integer usedStatus;
    private String vpcId;
    private String vpcName;
    private Long vpcResourceId;
    private String interchangerName;
    private String interchangerDesc;
    private String ipv4Scope;
    private Integer canUseIpNo;
}
