package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageRspBO;

/**
 * 新建监控大屏页面(自定义大屏)
 */
public interface McmpMonitorCreateMonitorPageBusiService {

    /**
     * 新建监控大屏页面(自定义大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorCreateMonitorPageRspBO createMonitorPage(McmpMonitorCreateMonitorPageReqBO reqBo);

}
