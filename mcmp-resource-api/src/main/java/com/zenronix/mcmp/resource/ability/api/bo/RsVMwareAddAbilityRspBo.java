/*
 * Empty reply to the VMware add call; every field comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsVMwareAddAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -23484043837784584L;
}
