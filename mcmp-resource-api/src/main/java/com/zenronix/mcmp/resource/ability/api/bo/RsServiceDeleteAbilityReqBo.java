/*
 * Request to delete one service, chosen by its service ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsServiceDeleteAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2816752576145550640L;

    /**
     * Required only in the generated docs; nothing in this class rejects a null.
     */
    @DocField(desc = "服务ID", required = true)
    private Long serviceId;
}
