/*
 * Returns a Redis instance list from the cloud platform. describeInstanceBO starts as a new
 * DescribeInstanceBO, so getDescribeInstanceBO() returns non-null unless a caller sets null.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 查询redis缓存实例列表(云平台)响应
 */
@Data
public class McmpGetDescribeInstancesRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -4925380452707911137L;

    private String requestId;

    private Integer pageSize;

    /**
     * 实例列表; 先建好, 公有云把结果拷入其中
     */
    private DescribeInstanceBO describeInstanceBO = new DescribeInstanceBO();
}
