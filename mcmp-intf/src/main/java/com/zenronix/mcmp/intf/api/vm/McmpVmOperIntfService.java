/*
 * Service contract for running an operation on a virtual machine; its single method is named oper.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmOperIntfRspBO;

/**
 * @Description 虚拟机操作
 */
public interface McmpVmOperIntfService {
    
    public McmpVmOperIntfRspBO oper(McmpVmOperIntfReqBO req);
}
