/*
 * Request for the detail of one specification template, chosen by its template ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsSpecificationDetailQueryAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3942621789817939505L;

    @DocField(desc = "模板ID")
    private Long templateId;
}
