/*
 * Lombok data bean for the host part of a resource, keyed by hostResourceId. It covers compute
 * size, OS disk, status, bandwidth and network, inner and public IPs, image and OS version, spec,
 * pay type and months, and VPC placement. It also holds the security group, description, initial
 * root password, and create and expiry times.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 主机资源
 * rs_info_resource_host
 */
@Data
public class RsInfoResourceHostPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long hostResourceId;
    private String instanceId;
    private String instanceName;
    private String hostName;
    /**
     * cpu, memory and osHdSize are Integer objects, so unset values stay null rather than 0 and
     * callers must check before unboxing.
     */
    private Integer cpu;
    private Integer memory;
    private Integer osHdSize;
    private String instanceStatus;
    private Integer bandWidth;
    private Integer bwBillType;
    private Integer intenetType;
    private String innerIpAddress;
    private String publicIpAddress;
    private String imageId;
    private String imageName;
    private String osName;
    private Integer osType;
    private String osVersionId;
    private String osVersionName;
    private String instanceType;
    private String instanceSpecType;
    private String instanceSpecId;
    private String instanceSpecName;
    private Integer payType;
    private Integer payMonths;
    private String vpc;
    private String interchange;
    private String resourceGroup;
    private String securityId;
    private String securityName;
    private String instanceDesc;
    private String initRootPwd;
    private Date instanceCreateTime;
    private Date instanceExpiredTime;
}
