/*
 * Lombok data bean for one VMware virtual machine keyed by vmResourceId. It holds addresses,
 * status, OS disk type and size, CPU, memory, VM and OS names, and the spec. It also holds id and
 * name pairs for the VMware data center, cluster, resource pool, storage, image and switch.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_resource_vmware
 */
@Data
public class RsInfoResourceVmwarePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String innerIpAddress;
    private String instanceSpecId;
    /**
     * instanceStatus is text here, as in RsInfoResourceHostPo, not an integer code.
     */
    private String instanceStatus;
    private Long vmResourceId;
    private String publicIpAddress;
    private Integer osHdType;
    private Integer osHdSize;
    private Integer cpu;
    private Integer memory;
    private String vmName;
    private String osName;
    private Integer osType;
    private String osVersionId;
    private String osVersionName;
    private String instanceSpecName;
    private String vmDataCenterId;
    private String vmDataCenterName;
    private String vmClusterId;
    private String vmClusterName;
    private String vmResourcePoolId;
    private String vmResourcePoolName;
    private String vmStorageId;
    private String vmStorageName;
    private String vmImageId;
    private String vmImageName;
    private String vmSwitchId;
    private String vmSwitchName;
}
