/*
 * Response listing virtual server groups in data as RsVirtualServiceGroupQueryListAbilityBo items,
 * next to the base response fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsVirtualServiceGroupQueryListAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 1586700403722597513L;

    @DocField(desc = "数据")
    private List<RsVirtualServiceGroupQueryListAbilityBo> data;
}
