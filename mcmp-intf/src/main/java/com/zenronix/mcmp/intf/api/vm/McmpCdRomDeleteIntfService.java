/*
 * Service contract for deleting a CD-ROM: one request object goes in, one response object comes
 * out.
 */
package com.zenronix.mcmp.intf.api.vm;

import com.zenronix.mcmp.intf.api.vm.bo.McmpCdRomDeleteIntfReqBO;
import com.zenronix.mcmp.intf.api.vm.bo.McmpCdRomDeleteIntfRspBO;

/**
 * 光盘-删除
 */
public interface McmpCdRomDeleteIntfService {

    public McmpCdRomDeleteIntfRspBO delete(McmpCdRomDeleteIntfReqBO reqBO);
}
