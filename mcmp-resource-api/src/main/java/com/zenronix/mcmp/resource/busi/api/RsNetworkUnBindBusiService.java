/*
 * Declares the business-layer operation that unbinds a network, turning an unbind request bo into
 * an unbind response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkUnBindBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkUnBindBusiRspBo;

public interface RsNetworkUnBindBusiService {
    RsNetworkUnBindBusiRspBo dealNetworkUnBind(RsNetworkUnBindBusiReqBo rsNetworkUnBindBusiReqBo);
}
