/*
 * Paged response whose items are data center entries; it declares nothing beyond its serial
 * version UID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmDataCenterBo;

import lombok.Data;

@Data
public class RsQryVmDataCenterListAbilityRspBo extends McmpRspPageDataBo<RsVmDataCenterBo> {

    private static final long serialVersionUID = 2328868804818155778L;

}
