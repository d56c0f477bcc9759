/*
 * Business-layer contract for detaching a network, using the same request and response types as
 * McmpDetachNetworkService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkRspBO;

public interface McmpDetachNetworkBusiService {
    McmpDetachNetworkRspBO detachNetwork(McmpDetachNetworkReqBO mcmpDetachNetworkBusiReqBO);
}
