package com.zenronix.mcmp.intf.api.rds;

import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceRspBO;

/**
 * 查询可用资源接口 
 */
public interface McmpDatabaseDescribeAvailableResourceService {

    /**
     * 查询可用资源接口
     */
    McmpDatabaseDescribeAvailableResourceRspBO describeAvailableResource(McmpDatabaseDescribeAvailableResourceReqBO reqBO);
}
