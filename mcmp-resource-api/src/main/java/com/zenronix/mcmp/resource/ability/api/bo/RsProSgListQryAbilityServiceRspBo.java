/*
 * Response listing security groups.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class RsProSgListQryAbilityServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -4453748367923033122L;

    /**
     * Empty list by default; the Lombok-generated equality compares only this list, not inherited
     * base fields.
     */
    @DocField(desc = "数据列表")
    private List<RsProSgListQryAbilityServiceRspSgBo> dataList = new ArrayList<>();
}
