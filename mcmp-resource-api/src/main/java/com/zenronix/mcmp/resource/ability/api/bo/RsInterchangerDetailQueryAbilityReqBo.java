/*
 * Request bean that names the single interchanger whose detail is queried.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsInterchangerDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3263076568962825970L;

    /**
     * Marked required only in the DocField metadata; the generated setter still takes null.
     */
    @DocField(desc = "交换机ID",required = true)
    private String interchangerId;
}
