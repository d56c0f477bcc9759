/*
 * Service contract for applying a virtual machine customization setting through a single
 * request-to-response call.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCustomizationSetIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpVmCustomizationSetIntfRspBO;

/**
 * @Description 虚拟机配置
 */
public interface McmpVmCustomizationSetIntfService {
    
    public McmpVmCustomizationSetIntfRspBO vmCustomizationSet(McmpVmCustomizationSetIntfReqBO req);
}
