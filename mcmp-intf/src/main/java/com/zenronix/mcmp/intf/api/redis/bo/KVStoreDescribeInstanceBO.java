/*
 * Holds the attributes of one key-value store instance as a flat serializable record, the element
 * type of DescribeInstanceBO's list. Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString, and no field is validated or converted.
 */
package com.zenronix.mcmp.intf.api.redis.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class KVStoreDescribeInstanceBO implements Serializable {
    private static final long serialVersionUID = 6017244402081450168L;
    private String architectureType;
    private String bandwidth;
    private String capacity;
    private String chargeType;
    private String config;
    private String connectionDomain;
    private String connectionMode;
    private Long connections;
    /**
     * This field and the next two hold timestamps as plain strings, so callers must do any parsing
     * or ordering themselves.
     */
    private String createTime;
    private String destroyTime;
    private String endTime;
    private String engineVersion;
    private String hasRenewChangeOrder;
    private String instanceClass;
    private String instanceId;
    private String instanceName;
    private String instanceStatus;
    private String instanceType;
    /**
     * Because this is a Boolean wrapper, Lombok names its accessors getIsRds and setIsRds, and the
     * value stays null until set.
     */
    private Boolean isRds;
    private String networkType;
    private String nodeType;
    private String packageType;
    private Long port;
    private String privateIp;
    private Long qps;
    private String regionId;
    private String replacateId;
    private String searchKey;
    private String userName;
    private String vswitchId;
    private String vpcId;
    private String zoneId;
}
