/*
 * Lombok data bean for one parameter definition of a platform: name, description, type code, and
 * the necessary and accounted integer flags.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 云平台参数
 * rs_info_platform_param
 */
@Data
public class RsInfoPlatformParamPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long paramId;
    private Long platformId;
    private String paramName;
    private String paramDesc;
    private Integer paramType;
    private Integer necessary;
    private Integer accounted;
}
