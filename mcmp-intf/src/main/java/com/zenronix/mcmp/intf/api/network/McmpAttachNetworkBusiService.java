/*
 * Business-layer contract for attaching a network, using the same request and response types as
 * McmpAttachNetworkService.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpAttachNetworkRspBO;

public interface McmpAttachNetworkBusiService {
    McmpAttachNetworkRspBO attachNetwork(McmpAttachNetworkReqBO mcmpAttachNetworkBusiReqBO);
}
