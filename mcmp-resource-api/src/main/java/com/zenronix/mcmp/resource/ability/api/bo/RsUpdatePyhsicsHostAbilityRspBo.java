/*
 * Response for the physical host update; it declares nothing beyond its serialVersionUID, so all
 * its content comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsUpdatePyhsicsHostAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 5194522201608879861L;
}
