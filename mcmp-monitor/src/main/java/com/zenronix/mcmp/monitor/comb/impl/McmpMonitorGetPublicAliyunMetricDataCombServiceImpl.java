/*
 * Resolves the monitoring service for a public Aliyun resource and returns its metric data. The
 * request's namespace picks an entry of MonitorGetPublicAliyunMetricServiceEnum, and that entry's
 * service name is the key for McmpMonitorGetMetricServiceFactory to supply the per-product
 * McmpMonitorGetInstanceMetricCombService. Its response is passed back after error fields that it
 * left blank are filled in.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricDataCombService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricServiceFactory;
import com.zenronix.mcmp.monitor.enums.MonitorGetPublicAliyunMetricServiceEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mcmpMonitorGetPublicAliyunMetricDataCombServiceImpl")
public class McmpMonitorGetPublicAliyunMetricDataCombServiceImpl implements McmpMonitorGetMetricDataCombService {

    @Autowired
    private McmpMonitorGetMetricServiceFactory mcmpMonitorGetMetricServiceFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // An unknown namespace fails fast with a business exception, so the factory is never asked
        // for a service it has no definition for.
        MonitorGetPublicAliyunMetricServiceEnum publicAliyunMetricServiceEnum = MonitorGetPublicAliyunMetricServiceEnum.find(reqBo.getNameSpace());
        if (null == publicAliyunMetricServiceEnum) {
            throw new McmpBusinessException("MONITOR_GET_SERVICE_ERROR", "不存在该平台资源的监控服务定义");
        }
        McmpMonitorGetInstanceMetricCombService mcmpMonitorGetInstanceMetricCombService = mcmpMonitorGetMetricServiceFactory.getInstanceMetricService(publicAliyunMetricServiceEnum.getServiceName());
        return dealInstanceMetricData(mcmpMonitorGetInstanceMetricCombService, reqBo);
    }

    private McmpMonitorGetMetricDataRspBO dealInstanceMetricData(McmpMonitorGetInstanceMetricCombService mcmpMonitorGetInstanceMetricCombService, McmpMonitorGetMetricDataReqBO reqBo) {
        // Any code other than "0000" counts as failure; the response object is changed in place
        // and returned rather than rethrown.
        McmpMonitorGetMetricDataRspBO mcmpMonitorGetMetricDataRspBO = mcmpMonitorGetInstanceMetricCombService.getInstanceMetricData(reqBo);
        if (!"0000".equals(mcmpMonitorGetMetricDataRspBO.getRespCode())) {
            // Fields the product service already set are kept. Only blank errorType and error fall
            // back to respCode and respDesc, so callers get a non-empty error whenever the product
            // service filled in those two codes.
            if (!StringUtils.hasText(mcmpMonitorGetMetricDataRspBO.getErrorType())) {
                mcmpMonitorGetMetricDataRspBO.setErrorType(mcmpMonitorGetMetricDataRspBO.getRespCode());
            }
            if (!StringUtils.hasText(mcmpMonitorGetMetricDataRspBO.getError())) {
                mcmpMonitorGetMetricDataRspBO.setError(mcmpMonitorGetMetricDataRspBO.getRespDesc());
            }
        }
        return mcmpMonitorGetMetricDataRspBO;
    }
}
