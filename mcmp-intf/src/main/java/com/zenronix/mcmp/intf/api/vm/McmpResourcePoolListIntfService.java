/*
 * Service contract for fetching a resource pool list through a single method that maps a request
 * to a response.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpResourcePoolListIntfRspBO;

/**
 * @Description 浪潮资源池列表
 */
public interface McmpResourcePoolListIntfService {
    
    public  McmpResourcePoolListIntfRspBO getResourcePoolList(McmpResourcePoolListIntfReqBO req);
}
