/*
 * Service contract for fetching a network list.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpNetworkListIntfRspBO;

/**
 * @Description 浪潮获取网络列表
 */
public interface McmpNetworkListIntfService {
    
    /**
     * Both the filtering and the response content are decided by the implementing class.
     */
    public McmpNetworkListIntfRspBO getNetworkList(McmpNetworkListIntfReqBO req);
}
