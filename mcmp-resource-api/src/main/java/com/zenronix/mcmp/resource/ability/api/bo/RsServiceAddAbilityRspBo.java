/*
 * Response for adding a service; it declares no fields beyond the inherited response base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

/**
 * IAAS云平台-资源层
 * 服务新增
 *
 */

public class RsServiceAddAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -6797258607491149268L;

}
