/*
 * Request that names one resource by resourceId for a ticket-side detail query; the rest of the
 * request context comes from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsResourceDetailQueryForTicketBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 3789189941090628071L;

    @DocField(desc = "资源ID")
    private Long resourceId;
}
