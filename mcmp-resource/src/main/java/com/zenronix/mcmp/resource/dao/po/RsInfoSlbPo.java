/*
 * Lombok data bean for one load balancer instance. It holds the service IP, zone type, backZoneId
 * and backZoneName, spec, and instance and network type. It also covers the VPC and interchanger
 * by resource id, id and name, and the IP version, fee type, width and buy months.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_slb
 */
@Data
public class RsInfoSlbPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String instanceId;
    private String instanceName;
    private Long resourceId;
    private String serviceIp;
    private Integer zoneType;
    private String backZoneId;
    private String backZoneName;
    private String specId;
    private Integer instanceType;
    private Integer netType;
    private Long vpcResourceId;
    private String vpcId;
    private String vpcName;
    private Long interchangerResourceId;
    private String interchangerId;
    private String interchangerName;
    private Integer ipVersion;
    private Integer feeType;
    private Integer width;
    private Integer buyMonth;
}
