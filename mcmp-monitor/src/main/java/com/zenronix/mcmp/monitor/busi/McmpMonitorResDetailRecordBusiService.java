package com.zenronix.mcmp.monitor.busi;

import com.zenronix.mcmp.monitor.ability.bo.MonitorResDetailRecordBO;
import com.zenronix.mcmp.monitor.dao.po.MonitorResDetailRecordPo;

import java.util.List;

/**
 * 监控资源明细记录表数据处理
 */
public interface McmpMonitorResDetailRecordBusiService {

    /**
     * 批量查询监控资源明细记录表数据
     * @param reqBo
     * @return
     */
    List<MonitorResDetailRecordPo> queryListByModel(MonitorResDetailRecordBO reqBo);

}
