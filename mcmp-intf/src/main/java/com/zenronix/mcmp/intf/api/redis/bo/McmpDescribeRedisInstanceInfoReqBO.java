/*
 * Names one Redis instance to describe. The department and role go with it for
 * McmpPrivDescribeRedisInstanceInfoService. Equality ignores the inherited request base fields.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;

/**
 * 查询redis缓存实例详细信息请求
 */
@Data
public class McmpDescribeRedisInstanceInfoReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -5280467735640262510L;

    /**
     * 实例ID
     */
    private String instanceId;

    private String department;

    private String role;
}
