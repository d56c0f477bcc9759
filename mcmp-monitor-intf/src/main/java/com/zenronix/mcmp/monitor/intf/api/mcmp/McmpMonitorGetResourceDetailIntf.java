/*
 * Declares one operation that takes a request BO carrying instance and platform ids and returns a
 * resource-detail response BO.
 */
package com.zenronix.mcmp.monitor.intf.api.mcmp;

import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;

public interface McmpMonitorGetResourceDetailIntf {
    /**
     * 资源详情
     */
    McmpMonitorgetResourceDetailRspBO getResourceDetail(McmpMonitorgetResourceDetailReqBO reqBO);
}
