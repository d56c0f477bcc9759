/*
 * Response for adding a region; it carries only the inherited base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsRegionAddAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1627978113300685683L;
}
