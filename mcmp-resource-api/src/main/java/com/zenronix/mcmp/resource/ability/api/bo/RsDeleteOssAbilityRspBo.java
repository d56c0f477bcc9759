/*
 * Response for the object storage delete. It declares no fields, so with callSuper = false
 * Lombok's equals treats any two instances as equal.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsDeleteOssAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -4542952154663269122L;
}
