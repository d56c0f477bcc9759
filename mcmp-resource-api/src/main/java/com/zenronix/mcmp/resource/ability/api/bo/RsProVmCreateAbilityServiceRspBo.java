/*
 * Response for VM creation; it declares no fields beyond the inherited base response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsProVmCreateAbilityServiceRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 7343828514174784049L;
}
