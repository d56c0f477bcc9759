/*
 * One RDS instance entry from the cloud's instance listing, covering description, billing type,
 * location, network placement, resource group and creation time as text. Read-only instances
 * appear as a list of ReadOnlyDBInstanceId wrappers, each holding one dBInstanceId, rather than as
 * plain strings.
 */
package com.zenronix.mcmp.intf.api.rds.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 阿里云RDS实例信息
 */
@Data
public class McmpAliDescribeDBInstancesRspBO implements Serializable {

    private static final long serialVersionUID = 2093519426046213805L;

    private String dBInstanceDescription;

    private String payType;

    private String regionId;

    private String zoneId;

    private String instanceNetworkType;

    private String vpcId;

    private String vSwitchId;

    private String resourceGroupId;

    private String createTime;

    /**
     * 只读实例ID列表
     */
    private List<ReadOnlyDBInstanceId> readOnlyDBInstanceIds;

    @Data
    public static class ReadOnlyDBInstanceId implements Serializable {

        private static final long serialVersionUID = -2713924390470215186L;

        private String dBInstanceId;
    }
}
