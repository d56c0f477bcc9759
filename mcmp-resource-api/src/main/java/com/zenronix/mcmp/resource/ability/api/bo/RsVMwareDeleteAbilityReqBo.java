/*
 * Request to delete one VMware template, chosen by its template ID.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsVMwareDeleteAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3933571107398695909L;

    @DocField(desc = "模板ID")
    private Long templateId;
}
