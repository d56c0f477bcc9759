/*
 * Declares the business-layer contract for stopping a host instance, taking a stop request bo and
 * returning a stop response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceStopBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceStopBusiRspBo;

public interface RsHostInstanceStopBusiService {
    /**
     * 主机实例停止
     * @param rsHostInstanceStopBusiReqBo 主机实例停止请求Bo
     * @return com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceStopBusiRspBo
     */
    RsHostInstanceStopBusiRspBo stopHostInstance(RsHostInstanceStopBusiReqBo rsHostInstanceStopBusiReqBo);
}
