/*
 * Flat bean that puts cacheResourceId and cache fields (instance, disk type, spec, version and
 * framework type) beside account, platform, resourceStatus, region and zone, so one object carries
 * a whole detail view.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 缓存实例详情（缓存表及其资源行，RsInfoResourceRedisMapper.queryDetailById）
 */
@Data
public class RsQueryRedisDetailAbilityPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long cacheResourceId;
    private Long accountId;
    private Long platformId;
    private Integer resourceStatus;
    private String instanceId;
    private String instanceName;
    private String zoneName;
    private String regionId;
    private String regionName;
    private Integer hdType;
    private String specName;
    private Integer versionType;
    private Integer framworkType;
}
