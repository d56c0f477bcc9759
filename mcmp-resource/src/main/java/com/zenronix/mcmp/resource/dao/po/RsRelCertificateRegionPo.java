/*
 * Lombok data bean that links a certificate, by certificateDataId and certificateId, to one region
 * id and name, with its own relId.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_certificate_region
 */
@Data
public class RsRelCertificateRegionPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long certificateDataId;
    private String certificateId;
    private String regionId;
    private String regionName;
    private Long relId;
}
