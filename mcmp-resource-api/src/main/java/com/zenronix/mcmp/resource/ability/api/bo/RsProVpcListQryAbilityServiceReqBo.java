/*
 * Request for listing virtual private networks of one account on one platform, with no name or
 * region filter of its own.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsProVpcListQryAbilityServiceReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2261946616889204367L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
}
