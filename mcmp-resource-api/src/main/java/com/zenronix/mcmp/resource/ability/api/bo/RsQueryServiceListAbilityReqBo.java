/*
 * Request for a service list that adds only a platform ID to the inherited request info base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsQueryServiceListAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2505254689617842450L;

    @DocField(desc = "云平台ID")
    private Long platformId;
}
