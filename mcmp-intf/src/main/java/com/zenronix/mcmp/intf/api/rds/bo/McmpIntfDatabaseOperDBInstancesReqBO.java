/*
 * Requests a restart or delete of a database instance. operType holds the action as text ("1" or
 * "2"), and this class does not check that value. The department and role fields are for private
 * cloud.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 数据库重启/删除请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class McmpIntfDatabaseOperDBInstancesReqBO extends McmpIntfReqBaseBO {

    private static final long serialVersionUID = -1585066916203640513L;

    /**
     * 操作类型: 1 重启, 2 删除
     */
    private String operType;

    /**
     * 实例ID
     */
    private String dBInstanceId;

    /**
     * 部门(私有云)
     */
    private String department;

    /**
     * 角色(私有云)
     */
    private String role;
}
