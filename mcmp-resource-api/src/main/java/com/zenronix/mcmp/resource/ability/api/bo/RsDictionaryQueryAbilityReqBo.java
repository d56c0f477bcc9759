/*
 * Dictionary query request holding a type and a code. Lombok generates the accessors, and
 * equals/hashCode consider only these two fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Type RsDictionaryQueryAbilityReqBo
 * @Desc 根据字典类型或编码查询字典请求bo
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RsDictionaryQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = 5620972493870305666L;

    @DocField(desc = "字典类型", required = true)
    private String dicType;

    /**
     * Not marked required, so it may be left null.
     */
    @DocField(desc = "字典编码")
    private String dicCode;
}
