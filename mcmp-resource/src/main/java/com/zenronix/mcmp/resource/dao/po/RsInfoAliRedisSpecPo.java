/*
 * Lombok data bean for one cache spec combination: burst, read and read-write counts, framework
 * type, series, version and version type, tied to a platform id.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_ali_redis_spec
 */
@Data
public class RsInfoAliRedisSpecPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer burstNo;
    private Integer frameworkType;
    private Long platformId;
    private Integer readNo;
    private Integer readWriteNo;
    private Integer redisVersion;
    private Integer seriesType;
    private Integer versionType;
}
