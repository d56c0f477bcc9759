/*
 * Shutdown request for a cloud virtual machine, naming the account, the platform id and the
 * resource-centre resource id.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsProVmShutdownAbilityServiceReqBo extends RsProPlatformBaseReqBo {

    private static final long serialVersionUID = -8958934485058461473L;

    @DocField(desc = "云账户ID", required = true)
    private Long accountId;

    @DocField(desc = "平台id", required = true)
    private String platformRsId;

    /**
     * Defaults to HARD, so an unset request asks for a forced shutdown rather than SOFT.
     */
    @DocField(desc = "操作类型，例如：强制（HARD），非强制（SOFT）,默认强制")
    private String opType = "HARD";

    @DocField(desc = "资源中心-资源id", required = true)
    private Long resourceId;
}
