package com.zenronix.mcmp.intf.api.rds;

import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesRspBO;

/**
 * 实例操作类接口
 */
public interface McmpIntfDatabaseOperDBInstancesService {

    /**
     * 实例操作类接口
     */
    McmpIntfDatabaseOperDBInstancesRspBO operDBInstances(McmpIntfDatabaseOperDBInstancesReqBO reqBO);

}
