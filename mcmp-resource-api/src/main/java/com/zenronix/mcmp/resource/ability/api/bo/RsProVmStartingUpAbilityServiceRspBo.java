/*
 * Start-up response with no fields of its own, relying entirely on the shared response base class.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsProVmStartingUpAbilityServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4392189404135270877L;

}
