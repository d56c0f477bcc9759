/*
 * Lombok data bean for one cloud service: id, name, description, status, remark, audit fields, and
 * serviceIds for carrying several ids at once.
 */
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

    /**
     * 启停请求以字符串传状态
     */
    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus == null || serviceStatus.isEmpty() ? null : Integer.valueOf(serviceStatus);
    }

    public void setServiceStatus(Integer serviceStatus) {
        this.serviceStatus = serviceStatus;
    }
}
