package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_resource_database
 */
@Data
public class RsInfoResourceDatabasePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String innerAddress;
    private String instanceId;
    private Integer instanceMemory;
    private Integer instanceStorage;
    private String instanceVersion;
    private Integer netType;
    private String port;
    private String publicAddress;
    private Long resourceId;
}
