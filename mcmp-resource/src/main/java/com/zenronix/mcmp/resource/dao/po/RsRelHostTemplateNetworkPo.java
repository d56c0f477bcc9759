/*
 * Lombok data object for one host template network card entry, with type and number under
 * templateId. Beside that single id, templateIds holds a set of template ids.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

/**
 * 主机模板网卡
 * rs_rel_host_template_network
 */
@Data
public class RsRelHostTemplateNetworkPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private Long templateId;
    private Integer type;
    private Integer number;
    private Set<Long> templateIds;
}
