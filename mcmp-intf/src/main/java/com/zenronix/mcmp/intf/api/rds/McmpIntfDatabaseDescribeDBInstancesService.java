package com.zenronix.mcmp.intf.api.rds;

import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesRspBO;

/**
 *
 * 查询实例接口
 */
public interface McmpIntfDatabaseDescribeDBInstancesService {

    /**
     * 查询实例接口
     */
    McmpIntfDatabaseDescribeDBInstancesRspBO describeDBInstances(McmpIntfDatabaseDescribeDBInstancesReqBO reqBO);

}
