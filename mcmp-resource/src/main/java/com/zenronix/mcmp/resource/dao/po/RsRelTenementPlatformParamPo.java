/*
 * Lombok data object for one parameter, held as paramKey and paramValue strings, for a tenement,
 * platform and account. It also carries the creator and the create and update times.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_rel_tenement_platform_param
 */
@Data
public class RsRelTenementPlatformParamPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long accountId;
    private Integer accounted;
    private String createOper;
    private Date createTime;
    private String paramKey;
    private String paramValue;
    private Long platformId;
    private Long tenementId;
    private Date updateTime;
}
