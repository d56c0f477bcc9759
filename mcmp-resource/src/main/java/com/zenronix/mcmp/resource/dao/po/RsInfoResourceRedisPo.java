/*
 * Lombok data bean for the cache part of a resource, keyed by cacheResourceId. It holds instance
 * id and name, pay type, version, framework, zone count, network type, memory, password, buy time,
 * disk type and spec.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 缓存资源
 * rs_info_resource_redis
 */
@Data
public class RsInfoResourceRedisPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cacheResourceId;
    private String instanceId;
    private String instanceName;
    private Integer payType;
    private Integer versionType;
    private Integer instanceVersion;
    /**
     * framworkType matches the name in RsQueryRedisDetailAbilityPo, but RsInfoAliRedisSpecPo uses
     * frameworkType, so copying by property name does not carry it between them.
     */
    private Integer framworkType;
    private Integer zoneNumber;
    private Integer netType;
    private Integer memorySize;
    private String instancePwd;
    private Integer buyTime;
    private Integer hdType;
    private String specId;
    private String specName;
}
