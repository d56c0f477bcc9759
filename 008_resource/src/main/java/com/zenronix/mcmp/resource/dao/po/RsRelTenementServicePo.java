package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_tenement_service
 */
@Data
public class RsRelTenementServicePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private Long serviceId;
    private String tenementId;
}
