/*
 * Reply to an account update that adds no fields of its own beyond the base response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

import lombok.Data;

@Data
public class RsCloudPlatformAccountUpdateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4090349010246960448L;

}
