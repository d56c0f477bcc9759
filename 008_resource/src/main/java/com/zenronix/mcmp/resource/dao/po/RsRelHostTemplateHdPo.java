package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_host_template_hd
 */
@Data
public class RsRelHostTemplateHdPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer osHd;
    private Long templateId;
    private String templateIds;
}
