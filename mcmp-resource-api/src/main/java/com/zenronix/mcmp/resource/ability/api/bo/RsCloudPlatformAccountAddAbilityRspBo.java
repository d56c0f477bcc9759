/*
 * Response to an account add; it declares no fields, so callers read only what the base response
 * carries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RsCloudPlatformAccountAddAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -3221324704800567717L;

}
