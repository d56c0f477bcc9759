/*
 * Declares the business-layer operation that binds a network card to an instance. It maps a bind
 * request bo to a bind response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkBindBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkBindBusiReqBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

/**
 * 网卡绑定实例
 */
@DocInterface(value = "网卡绑定实例_业务层", logic = {"", "", ""})
public interface RsNetworkBindBusiService {
    // The response type comes from the ability api bo package, while the request type comes from
    // the busi api bo package.
    RsNetworkBindBusiRspBo dealNetworkBind(RsNetworkBindBusiReqBo rsNetworkBindBusiReqBo);
}
