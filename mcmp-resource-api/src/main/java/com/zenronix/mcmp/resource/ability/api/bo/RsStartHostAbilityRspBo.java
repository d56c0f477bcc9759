/*
 * Response for starting a host; it adds nothing beyond the fields inherited from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsStartHostAbilityRspBo extends McmpRspBaseBo{

    private static final long serialVersionUID = 2300548057649098039L;
}
