/*
 * Returns the Redis detail query result: a request id plus one McmpDescribeRedisInstanceInfo
 * object, not a list. That object stays null until it is set.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 查询redis缓存实例详细信息响应
 */
@Data
public class McmpDescribeRedisInstanceInfoRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 4129843376409105520L;

    private String requestId;

    /**
     * 实例属性列表
     */
    private McmpDescribeRedisInstanceInfo instanceInfo;
}
