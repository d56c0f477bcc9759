/*
 * Gives a reduced Redis creation response: request id, instance id, name, status and an Integer
 * port. McmpCreateRedisInstanceRspBO carries these same fields among its fuller set.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 创建redis缓存实例响应
 */
@Data
public class McmpRedisCreateRedisInstanceRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 3350197212870862374L;

    private String requestId;

    /**
     * 实例ID
     */
    private String instanceId;

    private String instanceName;

    private String instanceStatus;

    /**
     * 连接端口
     */
    private Integer port;
}
