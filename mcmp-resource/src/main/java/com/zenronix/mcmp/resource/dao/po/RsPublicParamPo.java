/*
 * Serializable Lombok bean with no fields, so its generated equals treats any two instances as
 * equal.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_public_param
 */
@Data
public class RsPublicParamPo implements Serializable {

    private static final long serialVersionUID = 1L;

}
