/*
 * Declares the business-layer operation that changes a network, turning a change request bo into a
 * change response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkChangeBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkChangeBusiRspBo;

public interface RsNetworkChangeBusiService {
    RsNetworkChangeBusiRspBo dealRsNetworkChange(RsNetworkChangeBusiReqBo rsNetworkChangeBusiReqBo);
}
