/*
 * Response carrying a list of platform resource detail entries in data.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsPlatformResourceDetailQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 2359844407801820873L;

    /**
     * Unlike the dataList responses, this list has no initializer, so a new instance holds null
     * rather than an empty list.
     */
    @DocField(desc = "数据")
    private List<RsPlatformResourceDetailQueryAbilityBo> data;
}
