/*
 * Describes the attributes of one Redis instance: identity, status, connection domain and port,
 * capacity limits, network placement, resource group and times. The port is a Long here, while
 * both Redis create responses use Integer, so copying between them needs a conversion.
 */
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
    private String instanceType;
    private String connectionDomain;
    private Long port;
    private Long capacity;
    private Long bandwidth;
    private Long connections;
    private String networkType;
    private String vpcId;
    private String vSwitchId;
    private String regionId;
    private String zoneId;
    private String resourceGroupId;
    private String createTime;
    private String endTime;
}
