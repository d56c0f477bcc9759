/*
 * Lombok data bean for hard disk queries that combines disk fields (type, size, status, pay type,
 * property, name) with owner context. Unlike RsInfoHardDiskPo, it has no serviceId or
 * hostResourceId. Instead it adds tenementId and the names paired with accountId, departId,
 * projectId, regionId and zoneId.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * RsInfoHardDiskQueryPo
 */
@Data
public class RsInfoHardDiskQueryPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer hdPayType;
    private Integer hdProperty;
    private Integer hdStatus;
    private Integer hdType;
    private String instanceId;
    private String regionId;
    private Long hdResourceId;
    private Long platformId;
    private Long accountId;
    private String accountName;
    private String tenementId;
    private Integer hdSize;
    private String hdName;
    private String hdDesc;
    private String departId;
    private String departName;
    private String projectId;
    private String projectName;
    private String regionName;
    private String zoneId;
    private String zoneName;
}
