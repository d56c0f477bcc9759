/*
 * Lombok data bean for one machine room in the data center named by dataCenterId. It holds the
 * room name, the contact person with phone and mail, a delFlag, and operator and time for creation
 * and update.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_pyhsics_machine_room
 */
@Data
public class RsInfoPyhsicsMachineRoomPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Long dataCenterId;
    private Integer delFlag;
    private Long machineRoomId;
    private String machineRoomName;
    private Date updateTime;
    private String contactPerson;
    private String contactTel;
    private String contactMail;
    private String createOper;
    private String updateOper;
}
