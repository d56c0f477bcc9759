/*
 * Response carrying platform running-resource overview entries as a list.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsPlatformRunResourceOverviewAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3483615707142552676L;

    /**
     * No initializer, so callers reading data from a fresh instance get null, not an empty list.
     */
    @DocField(desc = "数据")
    private List<RsPlatformRunResourceOverviewAbilityBo> data;
}
