package com.zenronix.mcmp.intf.api.rds;

import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceRspBO;

/**
 * 创建实例接口 
 */
public interface McmpIntfDatabaseCreateDBInstanceService {

    /**
     * 云操作--创建实例接口
     */
    McmpIntfDatabaseCreateDBInstanceRspBO createDBInstance(McmpIntfDatabaseCreateDBInstanceReqBO reqBO);

}
