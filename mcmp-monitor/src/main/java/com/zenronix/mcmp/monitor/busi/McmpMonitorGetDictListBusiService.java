package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetDictListRspBO;

/**
 * 根据父code查询字典列表
 */
public interface McmpMonitorGetDictListBusiService {

    /**
     * 根据父code查询字典列表
     * @param reqBo
     * @return
     */
    McmpMonitorGetDictListRspBO getDictListByPcode(McmpMonitorGetDictListReqBO reqBo);

}
