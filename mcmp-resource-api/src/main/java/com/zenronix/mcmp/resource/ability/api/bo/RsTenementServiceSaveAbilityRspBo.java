/*
 * Response to saving service grants, with only the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsTenementServiceSaveAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1423810306018885532L;

}
