/*
 * Returns the instance list query result as a list of items, on top of the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

import java.util.List;

@Data
public class RsRouteEntryEcsListQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -419998408758157218L;
    /**
     * Nothing initializes this list, so it stays null until a setter assigns it.
     */
    private List<RsRouteEntryEcsListQueryAbilityBo> rsRouteEntryEcsListQueryAbilityBoList;
}
