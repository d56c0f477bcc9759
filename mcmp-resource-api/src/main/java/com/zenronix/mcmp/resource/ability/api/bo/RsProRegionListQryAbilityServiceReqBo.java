/*
 * Request for listing regions of one account on one platform; both identifiers are boxed Longs, so
 * an unset value is null rather than zero.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsProRegionListQryAbilityServiceReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 1307364802870763408L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
}
