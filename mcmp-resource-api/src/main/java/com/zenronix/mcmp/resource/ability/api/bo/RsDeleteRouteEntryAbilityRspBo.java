/*
 * Delete-route-entry response adding no fields. Without Lombok annotations, it inherits equals,
 * hashCode and toString unchanged.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * 路由器-删除路由条目返回bo
 */
public class RsDeleteRouteEntryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -5936502438792180320L;

}
