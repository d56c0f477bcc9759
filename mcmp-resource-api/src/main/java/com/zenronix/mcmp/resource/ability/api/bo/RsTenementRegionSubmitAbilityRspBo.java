/*
 * Response to submitting a tenant's regions; it carries nothing beyond the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsTenementRegionSubmitAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2281623613594816568L;

}
