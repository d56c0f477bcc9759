/*
 * Paged response whose items are resource pool entries; paging data is inherited from the generic
 * page base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmResourcePoolBo;

import lombok.Data;

@Data
public class RsQryVmResourcePoolListAbilityRspBo extends McmpRspPageDataBo<RsVmResourcePoolBo> {

    private static final long serialVersionUID = 1179172300659647160L;

}
