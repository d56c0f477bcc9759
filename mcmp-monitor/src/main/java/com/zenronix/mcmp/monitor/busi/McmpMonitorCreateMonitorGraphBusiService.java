package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorGraphRspBO;

/**
 * 新建监控图表(编辑大屏)
 */
public interface McmpMonitorCreateMonitorGraphBusiService {

    /**
     * 新建监控图表(编辑大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorCreateMonitorGraphRspBO createMonitorGraph(McmpMonitorCreateMonitorGraphReqBO reqBo);

}
