/*
 * Service contract for creating a virtual machine: one request object in, one response object out.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCreateIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCreateIntfRspBO;

/**
 * @Description 虚拟机创建
 */
public interface McmpVmCreateIntfService {
    
    public McmpVmCreateIntfRspBO vmCreate(McmpVmCreateIntfReqBO req);

}
