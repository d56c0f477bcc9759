/*
 * Request for the organizations tied to security groups, narrowed by account ID and cloud platform
 * ID on top of the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsSecurityGroupOrgQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4160626359638976052L;

    @DocField(desc = "账户ID")
    private Long accountId;

    @DocField(desc = "云平台ID")
    private Long platformId;
}
