/*
 * Restart request for a cloud virtual machine, identified by account and platform id; Lombok @Data
 * supplies its accessors.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsProVmRestartAbilityServiceReqBo extends RsProPlatformBaseReqBo {

    private static final long serialVersionUID = 5540141831682627381L;

    @DocField(desc = "云账户ID", required = true)
    private Long accountId;

    @DocField(desc = "平台id", required = true)
    private String platformRsId;

    /**
     * Defaults to HARD, so a caller that never sets it asks for a forced restart rather than SOFT.
     */
    @DocField(desc = "操作类型，例如：强制（HARD），非强制（SOFT）,默认强制")
    private String opType = "HARD";
}
