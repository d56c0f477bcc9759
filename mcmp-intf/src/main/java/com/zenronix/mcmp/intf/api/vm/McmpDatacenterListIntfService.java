/*
 * Service contract for fetching a data center list: one request object in, one response object
 * out.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpDatacenterListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpDatacenterListIntfRspBO;

/**
 * @Description 浪潮数据中心列表
 */
public interface McmpDatacenterListIntfService {
    
    public McmpDatacenterListIntfRspBO getDatacenterList(McmpDatacenterListIntfReqBO req);
}
