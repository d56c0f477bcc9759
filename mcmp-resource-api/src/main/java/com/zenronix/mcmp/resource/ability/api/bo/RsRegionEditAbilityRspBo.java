/*
 * Response for editing a region; it adds nothing to the inherited base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsRegionEditAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -7107343322281269255L;
}
