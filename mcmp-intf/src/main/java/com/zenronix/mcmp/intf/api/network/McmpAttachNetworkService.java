/*
 * Contract for attaching a network, using the same request and response types as
 * McmpAttachNetworkBusiService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkRspBO;

public interface McmpAttachNetworkService {
    McmpAttachNetworkRspBO attachNetwork(McmpAttachNetworkReqBO mcmpAttachNetworkReqBO);
}
