/*
 * Business-layer contract for creating a network, using the same request and response types as
 * McmpCreateNetworkService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkRspBO;

public interface McmpCreateNetworkBusiService {
    McmpCreateNetworkRspBO createNetwork(McmpCreateNetworkReqBO createNetworkBusiReqBO);
}
