package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRedisInstanceInfoRspBO;

/**
 * @ClassName McmpDescribeRedisInstanceInfoService
 **/
public interface McmpDescribeRedisInstanceInfoService {
    /**
     * 查询redis实例详情
     */
    McmpDescribeRedisInstanceInfoRspBO describeRedisInstanceInfo(McmpDescribeRedisInstanceInfoReqBO reqBO);
}
