/*
 * Declares the business-layer network creation operation. Its response bo comes from the ability
 * api bo package and its request bo from the busi api bo package.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkCreateBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkCreateBusiReqBo;

/**
 * 网络创建业务层
 */
public interface RsNetworkCreateBusiService {

    RsNetworkCreateBusiRspBo dealRsNetworkCreate(RsNetworkCreateBusiReqBo rsNetworkCreateBusiReqBo);
}
