/*
 * Lombok data bean for one data center: id, name, description, delFlag, and create and update
 * times. Machine rooms and cabinets refer to it by dataCenterId.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_pyhsics_data_center
 */
@Data
public class RsInfoPyhsicsDataCenterPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private String dataCenterDesc;
    private Long dataCenterId;
    private String dataCenterName;
    private Integer delFlag;
    private Date updateTime;
}
