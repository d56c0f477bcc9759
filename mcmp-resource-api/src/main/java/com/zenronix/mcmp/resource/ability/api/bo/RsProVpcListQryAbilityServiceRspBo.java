/*
 * Response listing virtual private network entries.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class RsProVpcListQryAbilityServiceRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3557638434529330191L;

    /**
     * Defaults to an empty ArrayList; the Lombok toString and equals include this list but not the
     * inherited base fields.
     */
    @DocField(desc = "数据列表")
    private List<RsProVpcListQryAbilityServiceRspVpcBo> dataList = new ArrayList<>();
}
