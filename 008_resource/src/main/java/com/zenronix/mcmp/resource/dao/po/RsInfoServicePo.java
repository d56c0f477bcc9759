package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 云服务
 * rs_info_service
 */
@Data
public class RsInfoServicePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long serviceId;
    private String serviceName;
    private String serviceDesc;
    private Integer serviceStatus;
    private String remark;
    private String createOper;
    private Date createTime;
    private String updateOper;
    private Date updateTime;
    private List<Long> serviceIds;
}
