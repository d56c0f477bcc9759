/*
 * Paged response for routing table listing, with page items typed as
 * RsRoutingTableListQueryAbilityBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;

public class RsRoutingTableListQueryAbilityRspBo extends McmpRspPageDataBo<RsRoutingTableListQueryAbilityBo> {

    private static final long serialVersionUID = -7527235713218694747L;
}
