/*
 * Response for a tenement quota save; it adds no fields beyond its base response type.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import lombok.Data;

@Data
public class RsTenementQuotaSaveBusiRspBo extends McmpRspBaseBo {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -682085822157038973L;

}
