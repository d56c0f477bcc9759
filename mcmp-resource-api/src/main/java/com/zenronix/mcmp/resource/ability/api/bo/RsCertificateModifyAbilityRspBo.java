/*
 * Response to a certificate modification; it declares no fields beyond the inherited base
 * response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCertificateModifyAbilityRspBo extends McmpRspBaseBo {
}
