/*
 * Response for editing a platform; its content comes entirely from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsPlatformEditAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 2188537141685438235L;
}
