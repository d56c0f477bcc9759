/*
 * Response for a Redis create call that adds no fields to the inherited McmpRspBaseBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;

public class RsRedisCreateBusiRspBo extends McmpRspBaseBo {
    private static final long serialVersionUID = -482225784105121031L;
}
