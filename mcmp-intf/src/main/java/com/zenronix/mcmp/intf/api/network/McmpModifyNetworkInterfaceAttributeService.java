/*
 * Contract for modifying a network interface's attributes; its method name starts with a capital
 * letter, unlike modifyNetworkInterfaceAttribute in the Busi interface.
 */
package com.zenronix.mcmp.intf.api.network;

import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeReqBO;
import com.zenronix.mcmp.intf.api.network.bo.McmpModifyNetworkInterfaceAttributeRspBO;

public interface McmpModifyNetworkInterfaceAttributeService {
    McmpModifyNetworkInterfaceAttributeRspBO ModifyNetworkInterfaceAttribute(McmpModifyNetworkInterfaceAttributeReqBO mcmpModifyNetworkInterfaceAttributeReqBO);
}
