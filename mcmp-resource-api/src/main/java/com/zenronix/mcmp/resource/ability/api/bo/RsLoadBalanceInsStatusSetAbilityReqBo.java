/*
 * Request to set a load balancer instance's state, naming the account, platform and resource, with
 * an optional operator ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsLoadBalanceInsStatusSetAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4441843993733118132L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    /**
     * action holds a resource-status dictionary code, 2 meaning stopped per its description;
     * nothing in this class restricts it to known codes.
     */
    @DocField(desc = "目标状态，取资源状态字典值（2：停止）", required = true)
    private Integer action;

    @DocField(desc = "操作人ID")
    private String operatorId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "资源ID", required = true)
    private Long resourceId;
}
