package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_resource_host
 */
@Data
public class RsInfoResourceHostPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer bandWidth;
    private Long hostResourceId;
    private String innerIpAddress;
    private Date instanceCreateTime;
    private String instanceId;
    private String instanceStatus;
    private String publicIpAddress;
}
