/*
 * Returns monitoring metric data for a private Aliyun platform resource. The namespace in the
 * request picks an entry of MonitorGetPrivateAliyunMetricServiceEnum, and the factory returns the
 * instance-metric service named by that entry. The request is handed to that service. When the
 * service reports a failure, its error fields are filled in from the response code and description
 * before the response is returned.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricDataCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricServiceFactory;
import com.zenronix.mcmp.monitor.enums.MonitorGetPrivateAliyunMetricServiceEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 阿里云私有云获取实例监控指标数据服务
 */
@Service("mcmpMonitorGetPrivateAliyunMetricDataCombServiceImpl")
public class McmpMonitorGetPrivateAliyunMetricDataCombServiceImpl implements McmpMonitorGetMetricDataCombService {

    @Autowired
    private McmpMonitorGetMetricServiceFactory mcmpMonitorGetMetricServiceFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // find returns null for a namespace with no entry, and that case is rejected with
        // MONITOR_GET_SERVICE_ERROR before any service is looked up.
        MonitorGetPrivateAliyunMetricServiceEnum privateAliyunMetricServiceEnum = MonitorGetPrivateAliyunMetricServiceEnum.find(reqBo.getNameSpace());
        if(null == privateAliyunMetricServiceEnum) {
            throw new McmpBusinessException("MONITOR_GET_SERVICE_ERROR","不存在该平台资源的监控服务定义");
        }
        McmpMonitorGetInstanceMetricCombService instanceMetricService = mcmpMonitorGetMetricServiceFactory.getInstanceMetricService(privateAliyunMetricServiceEnum.getServiceName());
        return this.dealInstanceMetricData(instanceMetricService,reqBo);
    }

    /**
     * 实例监控指标数据值处理
     * @param instanceMetricService
     * @param reqBo
     * @return
     */
    private McmpMonitorGetMetricDataRspBO dealInstanceMetricData(McmpMonitorGetInstanceMetricCombService instanceMetricService,McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO instanceMetricData = instanceMetricService.getInstanceMetricData(reqBo);
        // "0000" marks success. For any other code, errorType falls back to respCode and error
        // falls back to respDesc, but only where the sub-service left those fields blank, so
        // values it set itself are kept.
        if(!"0000".equals(instanceMetricData.getRespCode())){
            if(!StringUtils.hasText(instanceMetricData.getErrorType())){
                instanceMetricData.setErrorType(instanceMetricData.getRespCode());
            }
            if(!StringUtils.hasText(instanceMetricData.getError())){
                instanceMetricData.setError(instanceMetricData.getRespDesc());
            }
        }
        return instanceMetricData;
    }
}
