/*
 * Request for a resource detail lookup by a single numeric resource ID on top of the inherited
 * request base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsResourceDetailQueryForTicketAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 4166032880702460652L;

    @DocField(desc = "资源ID")
    private Long resourceId;
}
