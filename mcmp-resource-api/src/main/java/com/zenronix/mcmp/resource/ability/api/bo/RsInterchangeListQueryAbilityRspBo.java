/*
 * Reply wrapping a list of RsInterchangeListQueryAbilityRspInterchangeBo entries under the field
 * list, which stays null unless set.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.util.List;

@Data
public class RsInterchangeListQueryAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -2114762757996215466L;

    @DocField(desc = "数据列表")
    private List<RsInterchangeListQueryAbilityRspInterchangeBo> list;
}
