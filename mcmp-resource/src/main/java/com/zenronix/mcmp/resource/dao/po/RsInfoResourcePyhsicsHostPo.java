/*
 * Lombok data bean for one physical host, located by dataCenterId, machineRoomId, cabinetId and
 * netRegionId. It holds inner, outer and busi IPs, userName and userPwd, spec and OS image
 * details, a description, and audit fields.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_resource_pyhsics_host
 */
@Data
public class RsInfoResourcePyhsicsHostPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cabinetId;
    private Date createTime;
    private Long dataCenterId;
    private String outerIp;
    private Long pyResourceId;
    private String updateOper;
    private Date updateTime;
    private String userName;
    private String userPwd;
    private String pyResourceName;
    private Long specId;
    private String specName;
    private String osImageId;
    private Integer osType;
    private String osName;
    private Long machineRoomId;
    private Long netRegionId;
    private String innerIp;
    private String busiIp;
    private String pyDesc;
    private String createOper;
}
