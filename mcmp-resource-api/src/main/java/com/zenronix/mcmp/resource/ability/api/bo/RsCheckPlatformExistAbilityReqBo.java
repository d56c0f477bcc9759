/*
 * Request asking whether a cloud platform exists. It adds the platform ID to the shared request
 * info it inherits.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is false, equals and hashCode compare only platformId and ignore inherited
 * fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsCheckPlatformExistAbilityReqBo extends RsReqInfoBo {
    @DocField(desc = "云平台ID", required = true)
    private Long platformId;
}
