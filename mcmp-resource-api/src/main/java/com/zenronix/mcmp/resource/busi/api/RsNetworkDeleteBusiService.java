/*
 * Declares the business-layer operation that deletes a network, turning a delete request bo into a
 * delete response bo.
 */
package com.zenronix.mcmp.resource.busi.api;

import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsNetworkDeleteBusiRspBo;

public interface RsNetworkDeleteBusiService {
    RsNetworkDeleteBusiRspBo dealRsNetworkDelete(RsNetworkDeleteBusiReqBo rsNetworkDeleteBusiReqBo);
}
