package com.zenronix.mcmp.intf.api.rds;

import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsRspBO;

/**
 * 查询RegionInfo区域
 */
public interface McmpDatabaseDescribeRegionsService {

    /**
     * 查询RegionInfo区域
     */
    McmpDatabaseDescribeRegionsRspBO describeRegions(McmpDatabaseDescribeRegionsReqBO reqBO);

}
