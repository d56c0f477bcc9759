package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorGraphRspBO;

/**
 * 删除监控图表(编辑大屏)
 */
public interface McmpMonitorDeleteMonitorGraphBusiService {

    /**
     * 删除监控图表(编辑大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorDeleteMonitorGraphRspBO deleteMonitorGraph(McmpMonitorDeleteMonitorGraphReqBO reqBo);

}
