/*
 * Start-up request for a cloud virtual machine; unlike the restart and shutdown requests it has no
 * opType, only account, platform and resource ids.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsProVmStartingUpAbilityServiceReqBo extends RsProPlatformBaseReqBo {

    private static final long serialVersionUID = -2147441447414693748L;

    @DocField(desc = "云账户ID", required = true)
    private Long accountId;

    @DocField(desc = "平台id", required = true)
    private String platformRsId;

    @DocField(desc = "资源中心-资源id", required = true)
    private Long resourceId;
}
