/*
 * Service contract for reading one virtual machine's details as a single request-to-response call.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpVmInfoIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmInfoIntfRspBO;

/**
 * @Description 虚拟机详情
 */
public interface McmpVmInfoIntfService {
    public McmpVmInfoIntfRspBO vmInfo(McmpVmInfoIntfReqBO req);
}
