/*
 * Serves as the response for both Redis delete and restart: the request id and the id of the
 * instance acted on.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 删除或重启redis缓存实例响应
 */
@Data
public class McmpRedisDeleteWithRestartInstanceRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 7613505728218924380L;

    private String requestId;

    private String instanceId;
}
