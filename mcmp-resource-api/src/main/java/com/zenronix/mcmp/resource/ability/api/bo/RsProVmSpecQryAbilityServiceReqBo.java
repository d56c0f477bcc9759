/*
 * Request for instance specification options of one account and platform; both are boxed Longs, so
 * absence is null rather than zero.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsProVmSpecQryAbilityServiceReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2374111495711103913L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
}
