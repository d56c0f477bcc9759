package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListRspBO;

/**
 * 查询监控图表列表(编辑大屏)
 */
public interface McmpMonitorQryMonitorGraphListBusiService {

    /**
     * 查询监控图表列表(编辑大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorQryMonitorGraphListRspBO qryMonitorGraphList(McmpMonitorQryMonitorGraphListReqBO reqBo);

}
