package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphRspBO;

/**
 * 更新监控图表(编辑大屏)
 */
public interface McmpMonitorUpdateMonitorGraphBusiService {

    /**
     * 更新监控图表(编辑大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorUpdateMonitorGraphRspBO updateMonitorGraph(McmpMonitorUpdateMonitorGraphReqBO reqBo);

}
