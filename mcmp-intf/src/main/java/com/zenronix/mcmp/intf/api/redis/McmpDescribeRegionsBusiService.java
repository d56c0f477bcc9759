package com.zenronix.mcmp.intf.api.redis;

import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.redis.bo.McmpDescribeRegionsRspBO;

/**
 * @ClassName McmpDescribeRegionsBusiService
 **/

public interface McmpDescribeRegionsBusiService {
    /**
     * 查询region列表
     */
    McmpDescribeRegionsRspBO describeRegions(McmpDescribeRegionsReqBO reqBO);
}
