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
    private String instanceStatus;
    private Long vmResourceId;
}
