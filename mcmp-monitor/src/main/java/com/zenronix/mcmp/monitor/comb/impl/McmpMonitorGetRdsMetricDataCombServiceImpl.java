/*
 * Serves RDS performance metrics for a list of instances through the platform's RDS metric
 * interface, which comes from the factory by platform id and service type. Start and end time are
 * both required. The monitor item is sent directly as the performance keys, with no configuration
 * lookup. Each instance is queried in turn; the first response that is not "0000" returns error
 * fields only. Otherwise all results are flattened into one list, with display names taken from
 * MonitorItemRdsEnum.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.enums.MonitorItemRdsEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorRdsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRdsMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRdsMetricDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered under its own bean name, separate from the cloud metric implementation of the same
 * interface.
 */
@Service("mcmpMonitorGetRdsMetricDataServiceImpl")
public class McmpMonitorGetRdsMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // 检查是否存在起止时间
        if (!StringUtils.hasText(reqBo.getStartTime()) || !StringUtils.hasText(reqBo.getEndTime())) {
            // Throws before any interface call when either time has no text, so this path never
            // serves latest data.
            throw new McmpBusinessException("MONITOR_PARAM_ERROR",
                    "RDS监控查询起止时间参数不能为空");
        }
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // 进入调用外部接口的逻辑，得到云平台实例
        McmpMonitorRdsMetricDataIntf monitorRdsMetricDataIntf =
                mcmpMonitorIntfFactory.getRdsMetricData(reqBo.getPlatformId(),
                        McmpMonitorIntfServiceTypeEnum.GET_RDS_METRIC_DATA.getServiceType());
        // 多个实例循环调用接口
        for (String instanceId : reqBo.getInstanceIdList()) {
            // A new request is built for each instance; every field except the instance id is the
            // same on each pass.
            McmpMonitorRdsMetricDataIntfReqBO monitorRdsMetricDataIntfReqBo = new McmpMonitorRdsMetricDataIntfReqBO();
            monitorRdsMetricDataIntfReqBo.setEndTime(reqBo.getEndTime());
            // The request's monitor item is passed as the performance keys unchanged, with no
            // translation step.
            monitorRdsMetricDataIntfReqBo.setPerformanceKeys(reqBo.getMonitorItem());
            monitorRdsMetricDataIntfReqBo.setStartTime(reqBo.getStartTime());
            monitorRdsMetricDataIntfReqBo.setRegionId(reqBo.getRegionId());
            monitorRdsMetricDataIntfReqBo.setInstanceId(instanceId);
            monitorRdsMetricDataIntfReqBo.setPlatformId(reqBo.getPlatformId());

            // 调用外部接口获取监控实例明细数据
            McmpMonitorRdsMetricDataIntfRspBO monitorRdsMetricDataIntfRspBo =
                    monitorRdsMetricDataIntf.getRdsMetricData(monitorRdsMetricDataIntfReqBo);
            // A failure for any instance returns at once, and results from earlier instances are
            // dropped because setData runs only after the loop.
            if (!"0000".equals(monitorRdsMetricDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Unlike the cloud service, there is no fallback to code and message: when errCode
                // is blank, errorType and error stay unset and only the response code and
                // description explain the failure.
                if (StringUtils.hasText(monitorRdsMetricDataIntfRspBo.getErrCode())) {
                    rspBo.setErrorType(monitorRdsMetricDataIntfRspBo.getErrCode());
                    rspBo.setError(monitorRdsMetricDataIntfRspBo.getErrMsg());
                }
                return rspBo;
            }
            // Adds this instance's entries to the list shared across the loop; an empty instance
            // list leads to success with no data.
            setMetricValue(monitorRdsMetricDataIntfRspBo.getData(), metricDataList, reqBo);
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    // 赋值监控明细数据到出参
    private void setMetricValue(List<MonitorMetricDataBO> data, List<McmpMonitorMetricDataBO> metricDataList,
                                McmpMonitorGetMetricDataReqBO reqBo) {
        // Turns the platform's nested instance, metric and value records into response objects,
        // one new object per input record at each level.
        data.forEach(resultData -> {
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(resultData.getInstanceId());
            metricDataBo.setExp1(resultData.getExp1());
            metricDataBo.setExp2(resultData.getExp2());
            metricDataBo.setExp3(resultData.getExp3());
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            resultData.getMetric().forEach(result -> {
                McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
                // The name comes from each platform result, not from the request, so it can differ
                // from the monitor item that was asked for.
                metricResultBo.setName(result.getName());
                // The same request item is looked up again for every result. When find returns
                // null, cname is left unset instead of falling back to another value.
                MonitorItemRdsEnum monitorItemRdsEnum = MonitorItemRdsEnum.find(reqBo.getMonitorItem());
                if(null!=monitorItemRdsEnum){
                    metricResultBo.setCname(monitorItemRdsEnum.getTitle());
                }
                metricResultBo.setNextToken(result.getNextToken());
                // Page size comes from the request, while next token and period come from the
                // platform result.
                metricResultBo.setPageSize(reqBo.getPageSize());
                metricResultBo.setPeriod(result.getPeriod());
                List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
                result.getValues().forEach(value -> {
                    McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                    // 转换时间格式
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
}
