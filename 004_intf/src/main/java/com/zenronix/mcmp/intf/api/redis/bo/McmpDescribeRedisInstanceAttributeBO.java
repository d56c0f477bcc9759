package com.zenronix.mcmp.intf.api.redis.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * redis缓存实例的属性
 */
@Data
public class McmpDescribeRedisInstanceAttributeBO implements Serializable {

    private static final long serialVersionUID = -2287640283717355207L;

    private String instanceId;
    private String instanceName;
    private String instanceStatus;
    private String instanceClass;
    private String instanceType;
    private String engineVersion;
    private String architectureType;
    private String nodeType;
    private String connectionDomain;
    private Long port;
    private String privateIp;
    private Long capacity;
    private Long qPS;
    private Long bandwidth;
    private Long connections;
    private String config;
    private String chargeType;
    private String networkType;
    private String vpcId;
    private String vSwitchId;
    private String regionId;
    private String zoneId;
    private String resourceGroupId;
    private String createTime;
    private String endTime;
    private String maintainStartTime;
    private String maintainEndTime;
}
