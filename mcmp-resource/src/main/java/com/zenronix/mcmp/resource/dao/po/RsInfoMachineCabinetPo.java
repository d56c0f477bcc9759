/*
 * Lombok data bean for one cabinet, located through dataCenterId and machineRoomId, with name,
 * description, delFlag, and operator and time for creation and update.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_machine_cabinet
 */
@Data
public class RsInfoMachineCabinetPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cabinetId;
    private Date createTime;
    private Long dataCenterId;
    private Integer delFlag;
    private Long machineRoomId;
    private Date updateTime;
    private String cabinetName;
    private String cabinetDesc;
    private String createOper;
    private String updateOper;
}
