/*
 * Request to query Alibaba Cloud regions. It adds the platform, the account and an optional
 * billing type to the common request info it inherits.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 阿里云 查询区域 请求 Bo
 */
@Data
public class RsAliHostRegionQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -1958045069423075320L;

    @DocField(desc = "云平台id", required = true)
    private Long platformId;

    /**
     * Not marked required. The documented values are 1 for subscription, 2 for pay-as-you-go and 3
     * for preemptible.
     */
    @DocField(desc = "实例计费类型，1：包年包月，2：按量付费，3：抢占式")
    private Integer payType;

    @DocField(desc = "账户id", required = true)
    private Long accountId;

}
