/*
 * Lombok data object linking a cloud platform id to a cloud service id, with its relation id and a
 * text remark.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 云平台与云服务关系
 * rs_rel_platform_service
 */
@Data
public class RsRelPlatformServicePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private Long platformId;
    private Long serviceId;
    private String remark;
}
