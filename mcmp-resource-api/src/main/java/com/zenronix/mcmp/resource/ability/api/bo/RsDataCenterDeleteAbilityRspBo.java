/*
 * Response returned after deleting data centers; it declares nothing beyond its base response
 * type.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsDataCenterDeleteAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2831190476620049532L;
}
