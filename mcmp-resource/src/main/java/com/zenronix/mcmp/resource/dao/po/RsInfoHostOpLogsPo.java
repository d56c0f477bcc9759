/*
 * Lombok data bean for one host operation log entry: the host resource id, the operating user's id
 * and name, the operation time and description, plus relId and relInstanceId.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_host_op_logs
 */
@Data
public class RsInfoHostOpLogsPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long hostResourceId;
    private Long relId;
    private String operUserId;
    private String operUserName;
    private Date operTime;
    private String operDesc;
    private String relInstanceId;
}
