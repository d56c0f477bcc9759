/*
 * Response to the service existence check, mirroring the platform check response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsCheckServiceExistAbilityRspBo extends McmpRspBaseBo {
    /**
     * Null means the flag was never filled; true and false carry the answer.
     */
    @DocField(desc = "是否存在标识 true 存在  false 不存在")
    private Boolean existFlag;
}
