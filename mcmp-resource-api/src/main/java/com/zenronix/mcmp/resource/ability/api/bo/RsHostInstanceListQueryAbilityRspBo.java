/*
 * Paged response for the host instance list query, carrying
 * RsHostInstanceListQueryAbilityRspHostBo elements through the fields it inherits from
 * McmpRspPageDataBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;

@Data
public class RsHostInstanceListQueryAbilityRspBo extends McmpRspPageDataBo<RsHostInstanceListQueryAbilityRspHostBo> {

    private static final long serialVersionUID = -347854303719899791L;
}
