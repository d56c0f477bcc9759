/*
 * Status query response that pairs the numeric resource status with its string form, on top of the
 * McmpRspBaseBo base fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsQryVmwareStatusAbilityRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = 1265145866570443736L;
    @DocField(desc = "资源状态")
    private Integer resourceStatus;
    @DocField(desc = "资源状态转义")
    private String resourceStatusStr;

}
