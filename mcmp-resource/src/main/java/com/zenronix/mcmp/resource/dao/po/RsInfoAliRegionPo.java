/*
 * Lombok data bean for one region of a platform, holding its Chinese and English names and the
 * outterEndpoint value.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_ali_region
 */
@Data
public class RsInfoAliRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String outterEndpoint;
    private Long platformId;
    private String regionNameCn;
    private String regionNameEn;
}
