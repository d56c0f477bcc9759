/*
 * Empty response for VM image creation; everything it reports comes from McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsCreateVmImageAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -5830807299531934217L;
}
