/*
 * Request to delete one server group. It carries the platform, account, region and group IDs, plus
 * the request info inherited from RsReqInfoBo. Every field is marked required, but only in the
 * documentation annotation.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * Lombok builds the accessors, so vServerGroupId becomes getVServerGroupId and setVServerGroupId,
 * which matters for property-name mapping.
 */
@Data
public class RsVirtualServiceGroupDeleteAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3503364608792158314L;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "地域ID", required = true)
    private String region;

    @DocField(desc = "服务器组ID", required = true)
    private String vServerGroupId;
}
