/*
 * Contract for detaching a network, using the same request and response types as
 * McmpDetachNetworkBusiService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDetachNetworkRspBO;

public interface McmpDetachNetworkService {
    McmpDetachNetworkRspBO detachNetwork(McmpDetachNetworkReqBO mcmpDetachNetworkReqBO);
}
