/*
 * Request for the load balancer available-resource query, carrying account, platform and region
 * IDs on top of RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, equals and hashCode also compare the inherited RsReqInfoBo fields, so
 * requests that differ only there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceAvailableResourceQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3369631291694903502L;

    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "云平台",required = true)
    private Long platformId;

    @DocField(desc = "地域Id",required = true)
    private String regionId;
}
