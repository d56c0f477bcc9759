/*
 * Restart response that adds no fields, carrying only what the shared response base class holds.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsProVmRestartAbilityServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -165072448917386096L;

}
