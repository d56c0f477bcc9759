/*
 * Response to the platform existence check, carrying a single flag.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class RsCheckPlatformExistAbilityRspBo extends McmpRspBaseBo {
    /**
     * This is a boxed Boolean, so it stays null until it is set, and unboxing it unset throws.
     */
    @DocField(desc = "是否存在标识 true 存在  false 不存在")
    private Boolean existFlag;
}
