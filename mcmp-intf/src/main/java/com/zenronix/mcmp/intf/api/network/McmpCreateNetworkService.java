/*
 * Contract for creating a network, using the same request and response types as
 * McmpCreateNetworkBusiService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpCreateNetworkRspBO;

public interface McmpCreateNetworkService {
    McmpCreateNetworkRspBO createNetwork(McmpCreateNetworkReqBO createNetworkReqBO);
}
