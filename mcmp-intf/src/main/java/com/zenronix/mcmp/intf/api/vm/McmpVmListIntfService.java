/*
 * Service contract for querying a virtual machine list, mapping one request object to one
 * response.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpVmListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmListIntfRspBO;

/**
 * @Description 虚拟机列表查询接口
 */
public interface McmpVmListIntfService {
    
    public McmpVmListIntfRspBO getVmList(McmpVmListIntfReqBO req);
}
