/*
 * Response for a VMware configuration update; it declares nothing beyond McmpRspBaseBo except its
 * serialVersionUID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

/**
 * 修改大云配置响应实体
 */
@Data
public class RsVMwareUpdateAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -5283890439507673938L;
}
