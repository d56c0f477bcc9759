/*
 * Service contract for listing CD-ROMs, with a single method that maps a request to a response.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpCdromListIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdromListIntfRspBO;

/**
 * @Description 光盘列表
 */
public interface McmpCdromListIntfService {
    public McmpCdromListIntfRspBO cdromList(McmpCdromListIntfReqBO req);
}
