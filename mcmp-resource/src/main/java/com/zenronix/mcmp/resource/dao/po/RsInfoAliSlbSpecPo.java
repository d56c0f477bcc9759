/*
 * Lombok data bean that pairs loadBalanceSpec with loadBalanceName for one platform id.
 */
package com.zenronix.mcmp.resource.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * rs_info_ali_slb_spec
 */
@Data
public class RsInfoAliSlbSpecPo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String loadBalanceName;
    private String loadBalanceSpec;
    private Long platformId;
}
