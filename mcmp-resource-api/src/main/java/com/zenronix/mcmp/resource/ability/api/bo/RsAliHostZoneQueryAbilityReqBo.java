/*
 * Request to query Alibaba Cloud availability zones. It repeats the platform, account and billing
 * type fields of the region request and adds the region whose zones are wanted.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 阿里云 查询可用区请求Bo
 */
@Data
public class RsAliHostZoneQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -73790525061607674L;

    @DocField(desc = "云平台id", required = true)
    private Long platformId;

    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;

    @DocField(desc = "账户id", required = true)
    private Long accountId;

    /**
     * Marked required, like platformId and accountId, while payType is not.
     */
    @DocField(desc = "地域id", required = true)
    private String regionId;
}
