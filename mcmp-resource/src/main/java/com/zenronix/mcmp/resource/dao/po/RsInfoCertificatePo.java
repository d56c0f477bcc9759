/*
 * Lombok data bean for one certificate record: its string certificateId and name, source and type
 * codes, owning account, platform and region, the numeric dataId, a delFlag and the creation time.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * rs_info_certificate
 */
@Data
public class RsInfoCertificatePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String certificateId;
    private String certificateName;
    private Integer certificateSource;
    private Long accountId;
    private Integer certificateType;
    private Date createTime;
    private Long dataId;
    private Integer delFlag;
    private Long platformId;
    private String regionId;
    private String regionName;
}
