/*
 * Reports the result of creating a database instance: the new instance id, its connection address
 * and its port. The port is kept as a String, not a number. Lombok names the id accessors
 * getDBInstanceId and setDBInstanceId.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 创建数据库实例响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpIntfDatabaseCreateDBInstanceRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = 1283365012764419802L;

    private String requestId;

    /**
     * 实例ID
     */
    private String dBInstanceId;

    /**
     * 数据库连接地址
     */
    private String connectionString;

    /**
     * 数据库连接端口
     */
    private String port;
}
