package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsQryRedisVersionBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryRedisVersionBusiRspBo;

/**
 * @description: 根据地域和框架查询Redis版本列表
 */
public interface RsQryRedisVersionBusiService {

    /**
     * 根据地域和框架查询Redis版本列表
     *
     * @param rsQryRedisVersionBusiReqBo
     * @return
     */
    RsQryRedisVersionBusiRspBo qryRedisVersion(RsQryRedisVersionBusiReqBo rsQryRedisVersionBusiReqBo);
}
