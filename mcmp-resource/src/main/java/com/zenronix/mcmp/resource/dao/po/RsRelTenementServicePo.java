/*
 * Lombok data object linking a tenement, held as a String id, to a cloud service id, with a
 * remark.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 租户云服务授权
 * rs_rel_tenement_service
 */
@Data
public class RsRelTenementServicePo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long relId;
    private String tenementId;
    private Long serviceId;
    private String remark;
}
