/*
 * Lombok data bean for one object storage entry keyed by ossResourceId: instance id, name, type
 * and status codes, readAuthority, bucket and domain names, storage size and creation time.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 对象存储资源
 * rs_info_resource_object_storage
 */
@Data
public class RsInfoResourceObjectStoragePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ossResourceId;
    private String instanceId;
    private String ossName;
    private Integer ossType;
    private Integer readAuthority;
    private String bucketName;
    private String domainName;
    private Integer storageSize;
    private Integer ossStatus;
    private Date ossCreateTime;
}
