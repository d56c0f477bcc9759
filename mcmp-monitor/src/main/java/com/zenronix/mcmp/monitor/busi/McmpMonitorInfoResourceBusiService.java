package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.dao.po.MonitorInfoResourcePo;

import java.util.List;

/**
 * 云资源信息查询
 */
public interface McmpMonitorInfoResourceBusiService {

    /**
     * 根据条件查询云资源列表
     * @return
     */
    List<MonitorInfoResourcePo> queryResList(MonitorInfoResourcePo resourcePo);

}
