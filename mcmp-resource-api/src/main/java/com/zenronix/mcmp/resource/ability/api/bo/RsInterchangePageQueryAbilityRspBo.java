/*
 * Fixes the type argument of McmpRspPageDataBo to RsInterchangePageQueryAbilityRspInterchangeBo
 * and adds no fields of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok's generated equals and hashCode compare no inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsInterchangePageQueryAbilityRspBo extends McmpRspPageDataBo<RsInterchangePageQueryAbilityRspInterchangeBo> {

    private static final long serialVersionUID = -3356564116700907612L;
}
