package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_resource_redis
 */
@Data
public class RsInfoResourceRedisPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cacheResourceId;
    private String instanceId;
}
