/*
 * Paged result of the Redis instance list query, with each page entry typed as RsRedisDataBo.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisDataBo;
import lombok.Data;

@Data
public class RsRedisListPageQueryBusiRspBo extends McmpRspPageDataBo<RsRedisDataBo> {
    private static final long serialVersionUID = -3924012655569308296L;
}
