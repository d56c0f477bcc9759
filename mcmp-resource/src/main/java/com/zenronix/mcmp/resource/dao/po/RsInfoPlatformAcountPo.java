/*
 * Lombok data bean for one platform account: id, name, status, description, tenementId, and
 * creator and updater with times. platformId is an Integer here, while the other beans shown hold
 * it as Long.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_platform_acount
 */
@Data
public class RsInfoPlatformAcountPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long accountId;
    private String accountName;
    private Integer accountStatus;
    private Integer platformId;
    private String tenementId;
    private String accountDesc;
    private String createOper;
    private String updateOper;
    private Date createTime;
    private Date updateTime;
}
