package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_platform_service
 */
@Data
public class RsRelPlatformServicePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long platformId;
    private String remark;
    private Long serviceId;
}
