/*
 * Declares the business-layer contract for creating a host instance. Its single method takes a
 * create request bo and returns a create response bo, and the interface keeps no state.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceCreateBusiRspBo;

public interface RsHostInstanceCreateBusiService {
    /**
     * 主机实例创建
     * @param rsHostInstanceCreateBusiReqBo 主机实例创建请求Bo
     * @return com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceCreateBusiRspBo
     */
    RsHostInstanceCreateBusiRspBo createHost(RsHostInstanceCreateBusiReqBo rsHostInstanceCreateBusiReqBo);
}
