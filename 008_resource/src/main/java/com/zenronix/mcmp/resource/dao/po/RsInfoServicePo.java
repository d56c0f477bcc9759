package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_service
 */
@Data
public class RsInfoServicePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Long serviceId;
    private String serviceIds;
    private String serviceName;
    private Integer serviceStatus;
    private Date updateTime;
}
