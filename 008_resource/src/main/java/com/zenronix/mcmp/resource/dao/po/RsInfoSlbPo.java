package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_slb
 */
@Data
public class RsInfoSlbPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String instanceId;
    private String instanceName;
    private Long resourceId;
    private String serviceIp;
}
