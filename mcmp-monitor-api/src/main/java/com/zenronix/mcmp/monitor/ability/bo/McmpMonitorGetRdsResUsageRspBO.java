/*
 * Holds one database instance's engine name and size figures as boxed Longs, so an unset size is
 * null rather than zero; Lombok generates the accessors, and equality also compares the base
 * reply's fields.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class McmpMonitorGetRdsResUsageRspBO extends McmpRspBaseBo {

    private static final long serialVersionUID = -1947893223216878550L;

    private String requestId;
    /**
     * Lombok capitalizes only the first letter, so the accessors are getDBInstanceId and
     * setDBInstanceId (likewise getSQLSize below).
     */
    private String dBInstanceId;
    private String engine;
    private Long diskUsed;
    private Long dataSize;
    private Long logSize;
    private Long backupSize;
    private Long backupOssDataSize;
    private Long backupOssLogSize;
    private Long sQLSize;
    private Long coldBackupSize;
}
