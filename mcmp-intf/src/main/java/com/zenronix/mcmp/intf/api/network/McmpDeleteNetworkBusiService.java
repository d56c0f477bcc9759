/*
 * Business-layer contract for deleting a network; its method is spelled deleteNetWork, unlike
 * deleteNetwork in McmpDeleteNetworkService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpDeleteNetworkRspBO;

public interface McmpDeleteNetworkBusiService {
    McmpDeleteNetworkRspBO deleteNetWork(McmpDeleteNetworkReqBO deleteNetworkBusiReqBO);
}
