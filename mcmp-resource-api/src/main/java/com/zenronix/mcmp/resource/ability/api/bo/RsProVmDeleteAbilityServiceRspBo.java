/*
 * Response for VM deletion; it declares only a serial version id on top of the inherited base
 * response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsProVmDeleteAbilityServiceRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 7313445944141784472L;
}
