/*
 * Response listing instance specification entries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class RsProVmSpecQryAbilityServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1529720369833778264L;

    /**
     * Initialized empty so a response with no matches still carries an empty list; replacing it
     * through the setter drops that default.
     */
    @DocField(desc = "数据列表")
    private List<RsProVmSpecQryAbilityServiceRspSpecBo> dataList = new ArrayList<>();
}
