/*
 * Paged response whose items are master-slave server group info objects; it adds no fields beyond
 * the generic page base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.common.bo.RsMasterSlaveServerGroupInfoBo;

import lombok.Data;

@Data
public class RsQryMasterSlaveServerGroupsAbilityRspBo extends McmpRspPageDataBo<RsMasterSlaveServerGroupInfoBo> {

    private static final long serialVersionUID = -3209106156677543444L;

}
