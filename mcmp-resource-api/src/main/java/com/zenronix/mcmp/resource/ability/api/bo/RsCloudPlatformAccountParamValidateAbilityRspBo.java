/*
 * Response for account parameter validation that adds no fields of its own, so the result travels
 * only in the fields inherited from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString
public class RsCloudPlatformAccountParamValidateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 4103732042698147594L;
}
