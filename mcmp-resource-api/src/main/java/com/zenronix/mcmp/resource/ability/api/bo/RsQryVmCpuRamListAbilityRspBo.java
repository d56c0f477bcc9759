/*
 * Paged response whose items are host template entries; every field, including the page items, is
 * inherited.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHostTemplateBo;

import lombok.Data;

@Data
public class RsQryVmCpuRamListAbilityRspBo extends McmpRspPageDataBo<RsInfoHostTemplateBo> {

    private static final long serialVersionUID = -4105559686136521063L;

}
