/*
 * Lombok data bean that maps an image id and name to an OS type code and English and Chinese OS
 * names, per platform id.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_os_image_config
 */
@Data
public class RsInfoOsImageConfigPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String imageId;
    private String imageName;
    private Integer osType;
    private String osNameEn;
    private String osNameCn;
    private Long platformId;
}
