/*
 * Response wrapping one cache instance detail object in data.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQueryRedisDetailAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4198162396842931435L;

    /**
     * Null on a fresh instance; callers must check it before reading details.
     */
    @DocField(desc = "数据")
    private RsQueryRedisDetailAbilityBo data;
}
