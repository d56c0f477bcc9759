/*
 * Paged response whose items are storage entries; with no instance fields here, Lombok equals
 * treats any two instances as equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmStorageBo;

import lombok.Data;

@Data
public class RsQryVmStorageListAbilityRspBo extends McmpRspPageDataBo<RsVmStorageBo> {

    private static final long serialVersionUID = 1834693921996433970L;

}
