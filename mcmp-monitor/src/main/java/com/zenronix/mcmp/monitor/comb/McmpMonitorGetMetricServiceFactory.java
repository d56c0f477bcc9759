package com.zenronix.mcmp.monitor.comb;

/**
 * 采集指标服务工厂: 按服务名取得查询监控指标的服务
 */
public interface McmpMonitorGetMetricServiceFactory {
    /**
     * 采集指标服务工厂: 按服务名取得查询监控指标的服务
     */
    McmpMonitorGetInstanceMetricCombService getInstanceMetricService(String serviceName);
}
