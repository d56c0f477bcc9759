/*
 * Request for the load-balancer spec query, filtered only by platform ID on top of the inherited
 * request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality includes inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceSpecQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4004727847360091607L;

    @DocField(desc = "云平台", required = true)
    private Long platformId;
}
