/*
 * Empty response for Redis instance creation; it carries only the fields inherited from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsRedisCreateAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 8648889469702977825L;

}
