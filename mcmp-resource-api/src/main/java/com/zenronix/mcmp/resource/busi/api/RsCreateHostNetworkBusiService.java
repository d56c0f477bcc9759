package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostNetworkBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCreateHostNetworkBusiRspBo;

/**
 * Description:创建网络业务接口
 */
public interface RsCreateHostNetworkBusiService {
    /**
     * 创建网络
     *
     * @param rsCreateHostNetworkBusiReqBo
     * @return
     */
    public RsCreateHostNetworkBusiRspBo createHostNetwork(RsCreateHostNetworkBusiReqBo rsCreateHostNetworkBusiReqBo);
}
