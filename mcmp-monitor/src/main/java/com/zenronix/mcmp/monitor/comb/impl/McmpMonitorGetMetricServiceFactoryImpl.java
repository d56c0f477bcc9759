/*
 * Looks up a metric-query service by bean name and throws McmpBusinessException when none is
 * registered under that name.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricServiceFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:采集指标服务工厂
 */
@Service
public class McmpMonitorGetMetricServiceFactoryImpl implements McmpMonitorGetMetricServiceFactory {

	@Autowired
	private Map<String, McmpMonitorGetInstanceMetricCombService> serviceMap = new ConcurrentHashMap<>(16);
    @Override
    public McmpMonitorGetInstanceMetricCombService getInstanceMetricService(String serviceName) {
		McmpMonitorGetInstanceMetricCombService mcmpMonitorGetInstanceMetricCombService = serviceMap.get(serviceName);
		if(null == mcmpMonitorGetInstanceMetricCombService){
			throw new McmpBusinessException("MONITOR_GET_SERVICE_ERROR", "不存在该服务定义");
		}
		return mcmpMonitorGetInstanceMetricCombService;
    }
}
