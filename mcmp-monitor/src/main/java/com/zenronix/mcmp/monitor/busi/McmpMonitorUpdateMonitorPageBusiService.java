package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageRspBO;

/**
 * 更新监控大屏页面(自定义大屏)
 */
public interface McmpMonitorUpdateMonitorPageBusiService {

    /**
     * 更新监控大屏页面(自定义大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorUpdateMonitorPageRspBO updateMonitorPage(McmpMonitorUpdateMonitorPageReqBO reqBo);

}
