/*
 * Row object pairing a host resource id with a security key id under its own relation id.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_rel_host_security_key
 */
@Data
public class RsRelHostSecurityKeyPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long hostResourceId;
    private Long relId;
    private Long securityKeyId;
}
