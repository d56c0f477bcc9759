/*
 * Response for a routing table change; it declares no fields of its own beyond the inherited
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsRoutingTableModifyAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1966033281699797073L;
}
