/*
 * Request for one database instance's detail, naming it by resource ID and platform ID beside the
 * inherited request fields.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality also compares the inherited request fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RsDatabaseInsDetailQueryAbilityReqBo extends RsReqInfoBo {
    private static final long serialVersionUID = -7441954264977686732L;

    @DocField(desc = "资源ID", required = true)
    private Long resourceId;

    @DocField(desc = "平台ID", required = true)
    private Long platformId;
}
