package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorPageRspBO;

/**
 * 删除监控大屏页面
 */
public interface McmpMonitorDeleteMonitorPageBusiService {

    /**
     * 删除监控大屏页面
     * @param reqBo
     * @return
     */
    McmpMonitorDeleteMonitorPageRspBO deleteMonitorPage(McmpMonitorDeleteMonitorPageReqBO reqBo);

}
