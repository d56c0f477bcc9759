/*
 * Reply for the tenant resource check; result is a boxed Boolean, so null is possible besides true
 * and false.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsConfirmHaveResourceByTenementAbilityRspBo extends McmpRspBaseBo {

    private static final long serialVersionUID = -1819879208508218723L;

    @DocField(desc = "结果")
    private Boolean result;
}
