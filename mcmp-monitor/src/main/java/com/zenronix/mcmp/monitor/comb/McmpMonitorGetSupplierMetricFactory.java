package com.zenronix.mcmp.monitor.comb;

/**
 * 按服务商取得查询指标类组合服务的工厂
 */
public interface McmpMonitorGetSupplierMetricFactory {
    /**
     * 按服务商取得查询指标类组合服务的工厂
     */
    McmpMonitorGetMetricDataCombService getServiceBySupplier(String serviceName);
}
