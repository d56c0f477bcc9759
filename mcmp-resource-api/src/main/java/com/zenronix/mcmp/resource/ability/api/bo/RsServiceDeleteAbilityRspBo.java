/*
 * Response to a service delete; it adds no fields to the base response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsServiceDeleteAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -954976437455516785L;

}
