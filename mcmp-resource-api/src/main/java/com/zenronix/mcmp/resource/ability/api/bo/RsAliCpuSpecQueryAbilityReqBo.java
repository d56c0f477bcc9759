/*
 * Request for querying CPU instance specifications, keyed by platform, account, region and zone,
 * each marked required for the generated docs; it builds on the shared request info base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsAliCpuSpecQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -297250599692779108L;
    @DocField(desc = "云平台id",required = true)
    private Long platformId;
    @DocField(desc = "账户id",required = true)
    private Long accountId;
    @DocField(desc = "区域id",required = true)
    private String regionId;
    @DocField(desc = "可用区id",required = true)
    private String zoneId;
    /**
     * Not marked required, so it may be null.
     */
    @DocField(desc ="实例计费类型，1：包年包月，2：按量付费，3：抢占式" )
    private Integer payType;
}
