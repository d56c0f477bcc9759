/*
 * Request for listing switches inside one virtual private network, carrying the same account,
 * platform and network fields as the security group request.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsProSwitchListQryAbilityServiceReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3344970646947291723L;

    @DocField(desc = "账户ID", required = true)
    private Long accountId;

    @DocField(desc = "云平台ID", required = true)
    private Long platformId;

    @DocField(desc = "专有网络ID", required = true)
    private String vpcId;
}
