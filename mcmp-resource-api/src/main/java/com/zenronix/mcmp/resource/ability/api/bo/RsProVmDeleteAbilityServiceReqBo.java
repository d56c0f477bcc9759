/*
 * Request to delete a VM: it adds the account id, platform resource id and resource id to the
 * platformId inherited from the platform base request.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsProVmDeleteAbilityServiceReqBo extends RsProPlatformBaseReqBo {
    private static final long serialVersionUID = 1105612756365311026L;

    @DocField(desc="云账户ID",required = true)
    private Long accountId;

    @DocField(desc="平台id",required = true)
    private String platformRsId;

    @DocField(desc="资源id",required = true)
    private Long resourceId;
}
