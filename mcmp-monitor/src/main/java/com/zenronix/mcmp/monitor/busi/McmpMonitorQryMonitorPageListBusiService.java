package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorPageListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorPageListRspBO;

/**
 * 查询监控大屏列表(自定义大屏)
 */
public interface McmpMonitorQryMonitorPageListBusiService {

    /**
     * 查询监控大屏列表(自定义大屏)
     * @param reqBo
     * @return
     */
    McmpMonitorQryMonitorPageListRspBO qryMonitorPageList(McmpMonitorQryMonitorPageListReqBO reqBo);

}
