/*
 * Request for one host's details, selected by resourceId on top of the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsHostDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3560047908785149834L;

    @DocField(desc = "资源ID", required = true)
    private Long resourceId;
}
