/*
 * Reports a Redis instance created on the cloud platform: id, status, port, user, size limits,
 * network placement, region, zone and end time. Plain @Data is used here, so equals and hashCode
 * compare only the fields declared here, not the inherited base fields.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import com.zenronix.mcmp.intf.base.McmpIntfRspBaseBO;
import lombok.Data;

/**
 * 创建redis缓存实例(云平台)响应
 */
@Data
public class McmpCreateRedisInstanceRspBO extends McmpIntfRspBaseBO {

    private static final long serialVersionUID = -7153029340861672145L;

    private String requestId;
    private String instanceId;
    private String instanceName;
    private String instanceStatus;
    private Integer port;
    private String userName;
    private Long capacity;
    private Long bandwidth;
    private Long connections;
    private String networkType;
    private String vpcId;
    private String vSwitchId;
    private String regionId;
    private String zoneId;
    private String endTime;
}
