/*
 * Lombok data object for one host template disk entry (hdType, osHd, hdSize, hdNumber) under
 * templateId. Beside that single id, templateIds holds a set of template ids.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

/**
 * 主机模板硬盘
 * rs_rel_host_template_hd
 */
@Data
public class RsRelHostTemplateHdPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private Long templateId;
    private Integer hdType;
    private Integer osHd;
    private Integer hdSize;
    private Integer hdNumber;
    private Set<Long> templateIds;
}
