/*
 * Response wrapping a single platform detail object in data, alongside the inherited base response
 * fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsPlatformDetailQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -354320692094187740L;

    /**
     * Null until a setter assigns it; nothing here gives it a default.
     */
    @DocField(desc = "数据")
    private RsPlatformDetailQueryBo data;
}
