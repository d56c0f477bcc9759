/*
 * Response for the Redis list query, typed on McmpRspPageDataBo with RsRedisDataBo and adding its
 * own rsRedisDataBoList of the same element type.
 */
package com.zenronix.mcmp.resource.atom.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRedisDataBo;
import lombok.Data;

import java.util.List;

/**
 * Title: RsRedisListQueryAtomRspBo
 */
@Data
public class RsRedisListQueryAtomRspBo extends McmpRspPageDataBo<RsRedisDataBo> {

    private static final long serialVersionUID = -1179110736941657916L;

    /**
     * 数据信息
     */
    private List<RsRedisDataBo> rsRedisDataBoList;
}
