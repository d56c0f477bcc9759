/*
 * Request asking whether a service exists, adding a service ID to the inherited request info.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * equals and hashCode use serviceId alone; inherited fields are not compared.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class RsCheckServiceExistAbilityReqBo extends RsReqInfoBo {
    @DocField(desc = "服务ID", required = true)
    private Long serviceId;
}
