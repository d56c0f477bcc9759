/*
 * Response payload for a load balancer listener status call, adding a request identifier on top of
 * the shared response base fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsLoadBalanceListenerStatusAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2817043852451883530L;

    @DocField(desc = "请求ID")
    private String requestId;
}
