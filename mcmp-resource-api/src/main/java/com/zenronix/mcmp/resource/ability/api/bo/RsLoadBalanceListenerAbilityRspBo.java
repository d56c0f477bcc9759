/*
 * Reply to a listener operation that returns the request ID as a String.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsLoadBalanceListenerAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2710875866220074908L;

    @DocField(desc = "请求ID")
    private String requestId;
}
