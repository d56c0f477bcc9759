/*
 * Release response adding no fields of its own; it carries only what McmpRspBaseBo defines.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCloudHdReleaseAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3481427223165537241L;
}
