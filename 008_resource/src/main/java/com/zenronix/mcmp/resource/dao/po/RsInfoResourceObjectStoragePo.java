package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_resource_object_storage
 */
@Data
public class RsInfoResourceObjectStoragePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String instanceId;
    private Date ossCreateTime;
    private Long ossResourceId;
}
