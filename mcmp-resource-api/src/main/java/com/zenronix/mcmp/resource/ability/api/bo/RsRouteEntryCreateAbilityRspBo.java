/*
 * An empty response type that adds no fields to McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsRouteEntryCreateAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 3109824684280759225L;
}
