/*
 * Returns a Redis instance list whose describeInstanceBO is null until a result is set.
 * McmpGetDescribeInstancesRspBO differs by creating one up front.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 查询redis缓存实例列表响应
 */
@Data
public class McmpRedisDescribeInstancesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 2160618407301592864L;

    private String requestId;

    private Integer pageSize;

    /**
     * 实例列表; 从云平台的查询结果拷入
     */
    private DescribeInstanceBO describeInstanceBO;
}
