/*
 * Response listing root volume entries, each with a name and volume type.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class RsProRootVolumesQryAbilityServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3052938845875814671L;

    /**
     * Empty ArrayList by default, so an empty result and an untouched response look the same to a
     * caller.
     */
    @DocField(desc = "数据列表")
    private List<RsProRootVolumesQryAbilityServiceRspVolumeBo> dataList = new ArrayList<>();
}
