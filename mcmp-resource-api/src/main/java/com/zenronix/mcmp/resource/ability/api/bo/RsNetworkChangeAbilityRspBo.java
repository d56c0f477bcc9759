/*
 * Network change response that declares no fields, so any result travels in what McmpRspBaseBo
 * inherits.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 网络修改 响应BO
 **/
@EqualsAndHashCode(callSuper = false)
@Data
public class RsNetworkChangeAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4084375793084106001L;
}
