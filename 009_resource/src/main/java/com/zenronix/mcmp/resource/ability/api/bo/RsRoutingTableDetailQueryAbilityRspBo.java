package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsRoutingTableDetailQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = 3532044531966078230L;

    @DocField(desc = "routeList")
    private List<RsRoutingTableRoutListBo> routeList;
}
