/*
 * Carries the two numeric resource ids of a bind request, the host and its network card, on top of
 * the request fields inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsNetworkBindBusiReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = 9172209410448131078L;

    @DocField(desc = "主机资源id",required = true)
    private Long hostResourceId;

    @DocField(desc = "网卡资源id",required = true)
    private Long cardResourceId;

}
