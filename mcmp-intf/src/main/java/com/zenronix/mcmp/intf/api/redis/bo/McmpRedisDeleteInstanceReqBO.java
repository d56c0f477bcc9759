/*
 * Holds only the id of the Redis instance to delete. It extends no request base class.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 删除redis缓存实例的请求参数
 */
@Data
public class McmpRedisDeleteInstanceReqBO implements Serializable {

    private static final long serialVersionUID = -1326207935117658305L;

    /**
     * 实例ID
     */
    private String instanceId;
}
