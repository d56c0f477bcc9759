/*
 * Contract for the Redis instance list query, from its atom request BO to its response BO.
 */
package com.zenronix.mcmp.resource.atom.api;

import com.zenronix.mcmp.resource.atom.bo.RsRedisListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsRedisListQueryAtomRspBo;

/**
 * description: RsRedisListQueryAtomService
 */
public interface RsRedisListQueryAtomService {

    RsRedisListQueryAtomRspBo queryRedisList(RsRedisListQueryAtomReqBo reqBo);
}
