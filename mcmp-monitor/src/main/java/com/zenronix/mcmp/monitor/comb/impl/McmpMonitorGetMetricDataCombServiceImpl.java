/*
 * Dispatches a metric query to the implementation registered for the request's namespace.
 * getMetricData maps the namespace to a MonitorGetMetricServiceEnum entry and asks the factory for
 * the bean named by that entry. dealInstanceMetricData runs that bean and, when the call did not
 * succeed, copies its response code and description into the error fields. An unknown namespace
 * and an unregistered service name both end in McmpBusinessException.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricDataCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricServiceFactory;
import com.zenronix.mcmp.monitor.enums.MonitorGetMetricServiceEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description:查询指标类组合能力服务
 */
@Service("mcmpMonitorGetMetricDataCombServiceImpl")
public class McmpMonitorGetMetricDataCombServiceImpl implements McmpMonitorGetMetricDataCombService {
    @Autowired
    private McmpMonitorGetMetricServiceFactory mcmpMonitorGetMetricServiceFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        //查询 当前传过来的资源服务查询监控枚举
        MonitorGetMetricServiceEnum publicAliyunMetricServiceEnum = MonitorGetMetricServiceEnum.find(reqBo.getNameSpace());
        // A namespace missing from MonitorGetMetricServiceEnum stops here, before any service
        // lookup.
        if (null == publicAliyunMetricServiceEnum) {
            throw new McmpBusinessException("MONITOR_GET_SERVICE_ERROR", "不存在该平台资源的监控服务定义");
        }
        //获取对应的服务
        McmpMonitorGetInstanceMetricCombService instanceMetricService = mcmpMonitorGetMetricServiceFactory.getInstanceMetricService(publicAliyunMetricServiceEnum.getServiceName());
        //返回对应监控信息
        return dealInstanceMetricData(instanceMetricService,reqBo);
    }
    private McmpMonitorGetMetricDataRspBO dealInstanceMetricData(McmpMonitorGetInstanceMetricCombService instanceMetricService,
                                                                 McmpMonitorGetMetricDataReqBO reqBo){
        McmpMonitorGetMetricDataRspBO instanceMetricData = instanceMetricService.getInstanceMetricData(reqBo);
        // Any code other than "0000" counts as a failure. Error values already set are kept and
        // only blank ones are filled: respCode "E1" with no errorType sets errorType to "E1".
        if(!"0000".equals(instanceMetricData.getRespCode())){
            if (!StringUtils.hasText(instanceMetricData.getErrorType())) {
                instanceMetricData.setErrorType(instanceMetricData.getRespCode());
            }
            if (!StringUtils.hasText(instanceMetricData.getError())) {
                instanceMetricData.setError(instanceMetricData.getRespDesc());
            }
        }
        return instanceMetricData;
    }
}
