package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_rel_tenement_quota
 */
@Data
public class RsRelTenementQuotaPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Date createTime;
    private Long platformId;
    private Long quotaId;
    private String tenementId;
    private Date updateTime;
}
