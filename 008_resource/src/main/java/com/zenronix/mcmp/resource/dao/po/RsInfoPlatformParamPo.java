package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_platform_param
 */
@Data
public class RsInfoPlatformParamPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer accounted;
    private Integer necessary;
    private Integer paramType;
    private Long platformId;
}
