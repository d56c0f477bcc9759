/*
 * Request for a virtualization resource lookup by account and instance ID, with the same two
 * fields as the virtual machine list request.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQryVmwareResourceAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 905873490615940450L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "实例ID")
    private String instanceId;
}
