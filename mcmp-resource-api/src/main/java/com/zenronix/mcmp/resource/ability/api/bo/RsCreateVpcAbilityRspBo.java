/*
 * Empty response for VPC creation; only McmpRspBaseBo fields are returned.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCreateVpcAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 1281052580630529421L;
}
