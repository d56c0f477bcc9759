package com.zenronix.mcmp.monitor.busi;

/**
 * 监控资源明细数据采集
 */
public interface McmpMonitorCollectDataBusiService {

    /**
     * 资源指标数据采集
     */
    void collectData();
}
