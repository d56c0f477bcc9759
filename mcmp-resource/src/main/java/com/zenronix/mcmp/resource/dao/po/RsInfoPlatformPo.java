/*
 * Lombok data bean for one platform: name, status, supportValidate and supportConfigRegion flags,
 * versionNo, create and update times, plus a Long count field next to the platform columns.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 云平台
 * rs_info_platform
 */
@Data
public class RsInfoPlatformPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long platformId;
    private String platformName;
    private Integer platformStatus;
    private Integer supportValidate;
    private Integer supportConfigRegion;
    private String versionNo;
    private Date createTime;
    private Date updateTime;
    private Long count;
}
