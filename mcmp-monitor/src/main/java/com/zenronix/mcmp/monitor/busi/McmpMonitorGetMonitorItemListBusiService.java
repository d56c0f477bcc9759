package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListRspBO;

/**
 * 获取可视化监控指标列表(自定义大屏)
 */
public interface McmpMonitorGetMonitorItemListBusiService {

    /**
     * 获取可视化监控指标列表(自定义大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorGetMonitorItemListRspBO getMonitorItemList(McmpMonitorGetMonitorItemListReqBO reqBo);

    /**
     * 获取华为可视化监控指标列表(自定义大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorGetMonitorItemListRspBO getHuaWeiMonitorItemList(McmpMonitorGetMonitorItemListReqBO reqBo);

}
