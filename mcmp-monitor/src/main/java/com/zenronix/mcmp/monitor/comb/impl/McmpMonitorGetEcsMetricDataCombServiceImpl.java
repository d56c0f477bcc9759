/*
 * Fetches ECS metric data for every instance in a request through the platform's interface from
 * McmpMonitorIntfFactory, after validateArgs checks or rounds the requested period. Each external
 * request carries only the time range, period, region, instance and platform. Successful responses
 * are appended to one shared list, and the first response whose code is not "0000" returns an
 * error response with no data. Metric names, display names and page sizes are copied from the
 * provider response rather than from local configuration.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorEcsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorEcsMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorEcsMetricDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description: 获取ECS指标数据服务实现
 **/
@Service("mcmpMonitorGetEcsMetricDataServiceImpl")
public class McmpMonitorGetEcsMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * validateArgs must run first because it may rewrite the period on reqBo itself, and that
     * rewritten value is what each instance request copies.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // 校验参数
        validateArgs(reqBo);
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // 获取对应的ECS监控接口实现类
        McmpMonitorEcsMetricDataIntf monitorEcsMetricDataIntf = mcmpMonitorIntfFactory.getEcsMetricData(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.GET_ECS_METRIC_DATA.getServiceType());
        // An empty instance list returns success with empty data and makes no external call.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorEcsMetricDataIntfReqBO monitorEcsMetricDataIntfReqBo = new McmpMonitorEcsMetricDataIntfReqBO();
            monitorEcsMetricDataIntfReqBo.setEndTime(reqBo.getEndTime());
            monitorEcsMetricDataIntfReqBo.setPeriod(reqBo.getPeriod());
            monitorEcsMetricDataIntfReqBo.setStartTime(reqBo.getStartTime());
            monitorEcsMetricDataIntfReqBo.setRegionId(reqBo.getRegionId());
            monitorEcsMetricDataIntfReqBo.setInstanceId(instanceId);
            monitorEcsMetricDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            // 调用外部接口获取数据
            McmpMonitorEcsMetricDataIntfRspBO monitorEcsMetricDataIntfRspBo = monitorEcsMetricDataIntf.getEcsMetricData(monitorEcsMetricDataIntfReqBo);
            if (!"0000".equals(monitorEcsMetricDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Only errCode/errMsg are read; when errCode is blank the error type and message
                // stay unset, leaving just the generic code and description.
                if (StringUtils.hasText(monitorEcsMetricDataIntfRspBo.getErrCode())){
                    rspBo.setErrorType(monitorEcsMetricDataIntfRspBo.getErrCode());
                    rspBo.setError(monitorEcsMetricDataIntfRspBo.getErrMsg());
                }
                // Returning here drops data already collected for earlier instances.
                return rspBo;
            }
            // 转换数据格式
            setMetricValue(monitorEcsMetricDataIntfRspBo.getData(), metricDataList);
        }
        // 返回
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 转换数据格式
     * @param data
     * @param metricDataList
     */
    private void setMetricValue(List<MonitorMetricDataBO> data, List<McmpMonitorMetricDataBO> metricDataList){
        // Copies every level of the provider result one to one into the response types; only
        // timestamps are transformed, through transRspDateFormat.
        data.forEach(resultData -> {
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(resultData.getInstanceId());
            metricDataBo.setExp1(resultData.getExp1());
            metricDataBo.setExp2(resultData.getExp2());
            metricDataBo.setExp3(resultData.getExp3());
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            resultData.getMetric().forEach(result -> {
                McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName(result.getName());
                metricResultBo.setCname(result.getCname());
                metricResultBo.setNextToken(result.getNextToken());
                metricResultBo.setPageSize(result.getPageSize());
                metricResultBo.setPeriod(result.getPeriod());
                List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
                result.getValues().forEach(value -> {
                    McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                    metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(value.getTimestamp()));
                    metricValueBo.setVal(value.getVal());
                    metricValueBo.setExt(value.getExt());
                    metricValueList.add(metricValueBo);
                });
                metricResultBo.setValues(metricValueList);
                metricResultList.add(metricResultBo);
            });
            metricDataBo.setMetric(metricResultList);
            metricDataList.add(metricDataBo);
        });
    }

    /**
     * 校验参数
     * @param reqBo
     */
    private void validateArgs(McmpMonitorGetMetricDataReqBO reqBo){
        // A blank period skips all checks and is passed through as is; non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        if (StringUtils.hasText(reqBo.getPeriod())) {
            int period = Integer.parseInt(reqBo.getPeriod());
            // When getPeriodAC() is false the period must be exactly 60, 600 or 3600 seconds,
            // otherwise MONITOR_PARAM_ERROR is thrown.
            if (!reqBo.getPeriodAC()) {
                if (period != 60 && period != 600 && period != 3600){
                    throw new McmpBusinessException("MONITOR_PARAM_ERROR", "ECS监控查询时间间隔只支持60s/600s/3600s");
                }
            }else {
                // With getPeriodAC() true the period is rounded up to the next supported step: 0
                // or 30 become 60, 61 or 600 become 600, and 601 or 86400 become 3600.
                if (period <= 60){
                    reqBo.setPeriod("60");
                }else if (period > 60 && period <= 600){
                    reqBo.setPeriod("600");
                }else {
                    reqBo.setPeriod("3600");
                }
            }
        }
    }
}
