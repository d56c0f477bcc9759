/*
 * Paged response whose items are cluster entries; paging and item storage come from the generic
 * page base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsVmClusterBo;

import lombok.Data;

@Data
public class RsQryVmClusterListAbilityRspBo extends McmpRspPageDataBo<RsVmClusterBo> {

    private static final long serialVersionUID = 2737403891061584435L;

}
