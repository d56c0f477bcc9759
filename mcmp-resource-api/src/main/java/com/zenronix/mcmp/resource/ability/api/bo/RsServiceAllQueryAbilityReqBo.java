/*
 * Request for querying all services; it adds no fields, so any input comes from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;

public class RsServiceAllQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -3872949326267600220L;
}
