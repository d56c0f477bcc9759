/*
 * Contract for deleting a network, using the same request and response types as
 * McmpDeleteNetworkBusiService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkRspBO;

public interface McmpDeleteNetworkService {
    McmpDeleteNetworkRspBO deleteNetwork (McmpDeleteNetworkReqBO deleteNetworkReqBO);
}
