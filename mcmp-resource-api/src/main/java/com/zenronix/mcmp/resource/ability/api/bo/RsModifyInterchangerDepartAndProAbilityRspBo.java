/*
 * Empty response for the interchanger department-and-project change; all of its content comes from
 * McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsModifyInterchangerDepartAndProAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 4925625105470563440L;

}
