/*
 * Request to start or stop one service: the service ID plus the Integer status value sent with the
 * operation.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

@Data
public class RsServiceStartOrStopAbilityReqBo extends RsReqInfoBo {

    private static final long serialVersionUID = -3361678433549828885L;

    @DocField(desc = "服务ID")
    private Long serviceId;

    @DocField(desc = "服务状态")
    private Integer status;
}
