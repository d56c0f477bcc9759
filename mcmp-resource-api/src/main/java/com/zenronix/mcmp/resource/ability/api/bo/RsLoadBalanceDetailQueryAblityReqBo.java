/*
 * Request for a load balancer detail query, naming account, platform and a numeric resource ID,
 * each marked required, on top of RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * callSuper = true puts the inherited RsReqInfoBo fields into equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsLoadBalanceDetailQueryAblityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -143270567575139342L;


    @DocField(desc = "账户ID",required = true)
    private Long accountId;

    @DocField(desc = "云平台ID",required = true)
    private Long platformId;

    @DocField(desc = "资源ID",required = true)
    private Long resourceId;
}
