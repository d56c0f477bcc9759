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
    private String certificateSource;
    private String certificateType;
    private Date createTime;
    private Long dataId;
    private Integer delFlag;
    private Long platformId;
    private String regionId;
    private String regionName;
}
