/*
 * Reply to a load balancer instance creation that returns a numeric resourceId besides the
 * inherited response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsLoadBalanceInsCreateAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 220727738714157087L;

    @DocField(desc = "资源ID")
    private Long resourceId;
}
