/*
 * Dictionary query response carrying a list of RsDictionaryQueryAbilityRspDicBo entries. Lombok's
 * equals/hashCode compare only that list, not the McmpRspBaseBo fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Type RsDictionaryQueryAbilityRspBo
 * @Desc 查询字典服务返回bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDictionaryQueryAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 5017770078344947311L;

    /**
     * Null until set, and the Lombok setter stores the list reference as given.
     */
    @DocField(desc = "字典列表", required = true)
    private List<RsDictionaryQueryAbilityRspDicBo> dicList;
}
