package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_host_template_network
 */
@Data
public class RsRelHostTemplateNetworkPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer number;
    private Long templateId;
    private String templateIds;
    private String type;
}
