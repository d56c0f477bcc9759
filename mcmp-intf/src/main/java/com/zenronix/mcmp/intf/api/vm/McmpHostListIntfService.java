/*
 * Service contract for listing hosts, turning one request object into one response object.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpHostListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpHostListIntfRspBO;

/**
 * @Description 浪潮主机列表
 */
public interface McmpHostListIntfService {
    
    public McmpHostListIntfRspBO getHostList(McmpHostListIntfReqBO req);
}
