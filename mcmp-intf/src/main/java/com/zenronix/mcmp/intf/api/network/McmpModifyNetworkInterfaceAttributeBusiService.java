/*
 * Business-layer contract for modifying a network interface's attributes, using the same request
 * and response types as McmpModifyNetworkInterfaceAttributeService, whose method name differs in
 * case.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeRspBO;

public interface McmpModifyNetworkInterfaceAttributeBusiService {
    McmpModifyNetworkInterfaceAttributeRspBO modifyNetworkInterfaceAttribute(McmpModifyNetworkInterfaceAttributeReqBO modifyNetworkInterfaceAttributeReqBO);
}
