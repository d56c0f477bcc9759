package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_platform
 */
@Data
public class RsInfoPlatformPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer count;
    private Date createTime;
    private Long platformId;
    private String platformName;
    private Integer platformStatus;
}
