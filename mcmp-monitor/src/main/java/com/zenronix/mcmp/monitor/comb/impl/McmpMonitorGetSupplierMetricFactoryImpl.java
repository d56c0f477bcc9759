package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricDataCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetSupplierMetricFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Resolves a metric-data service by name from a map that Spring injects with every
 * McmpMonitorGetMetricDataCombService bean, keyed by bean name. The injected map replaces the
 * field's empty initial map.
 */
@Service
public class McmpMonitorGetSupplierMetricFactoryImpl implements McmpMonitorGetSupplierMetricFactory {
    @Autowired
    private Map<String,McmpMonitorGetMetricDataCombService> serviceMap = new ConcurrentHashMap<>(16);
    @Override
    public McmpMonitorGetMetricDataCombService getServiceBySupplier(String serviceName) {
        McmpMonitorGetMetricDataCombService mcmpMonitorGetMetricDataCombService = serviceMap.get(serviceName);
        // An unregistered name throws McmpBusinessException with code MONITOR_GET_SERVICE_ERROR,
        // so callers never receive null.
        if (null==mcmpMonitorGetMetricDataCombService){
            throw  new McmpBusinessException("MONITOR_GET_SERVICE_ERROR","不存在该服务定义");
        }
        return mcmpMonitorGetMetricDataCombService;
    }
}
