/*
 * Paged response whose items are switch entries; with no instance fields of its own, Lombok equals
 * treats any two instances as equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmVswitchBo;

import lombok.Data;

@Data
public class RsQryVmVswitchListAbilityRspBo extends McmpRspPageDataBo<RsVmVswitchBo> {

    private static final long serialVersionUID = 3524444425185208472L;

}
