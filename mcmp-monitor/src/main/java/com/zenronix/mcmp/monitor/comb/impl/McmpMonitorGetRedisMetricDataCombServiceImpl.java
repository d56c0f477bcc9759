/*
 * Fetches Redis monitoring series for each requested instance through the platform's external
 * interface, and reshapes the replies into the module's common metric-data response. The request's
 * period is first validated and rewritten in place from seconds to an interval code. Only then is
 * that rewritten value copied into every outbound request, so the call order matters. One
 * interface object is obtained per call from the factory, keyed by platform id and service type,
 * and it is reused for all instances. The first instance whose reply code is not "0000" ends the
 * call with an error response that carries no data.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.enums.MonitorItemRedisEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorRedisMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRedisMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRedisMetricDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mcmpMonitorGetRedisMetricDataServiceImpl")
public class McmpMonitorGetRedisMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    /**
     * Supplies the platform-specific interface implementation; this class looks it up on each call
     * rather than keeping it.
     */
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * Builds one outbound request per instance id, in list order, and appends each reply's entries
     * to a shared list. An empty instance list skips the loop and returns success with an empty
     * data list. On an error reply, entries gathered for earlier instances are dropped, because
     * data is only set on the response after the loop.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Must run first: it mutates reqBo's period (for example "300" becomes "05m"), and a bad
        // period throws before any external call is made.
        validateArgs(reqBo);
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();

        McmpMonitorRedisMetricDataIntf monitorRedisMetricDataIntf = mcmpMonitorIntfFactory.getRedisMetricData(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.GET_REDIS_METRIC_DATA.getServiceType());
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorRedisMetricDataIntfReqBO monitorRedisMetricDataIntfReqBo = new McmpMonitorRedisMetricDataIntfReqBO();
            monitorRedisMetricDataIntfReqBo.setEndTime(reqBo.getEndTime());
            monitorRedisMetricDataIntfReqBo.setMonitorKeys(reqBo.getMonitorItem());
            monitorRedisMetricDataIntfReqBo.setStartTime(reqBo.getStartTime());
            // Receives the interval code set by validateArgs, not the seconds the caller sent.
            monitorRedisMetricDataIntfReqBo.setIntervalForHistory(reqBo.getPeriod());
            monitorRedisMetricDataIntfReqBo.setRegionId(reqBo.getRegionId());
            monitorRedisMetricDataIntfReqBo.setInstanceId(instanceId);
            monitorRedisMetricDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            McmpMonitorRedisMetricDataIntfRspBO monitorRedisMetricDataIntfRspBo = monitorRedisMetricDataIntf.getRedisMetricData(monitorRedisMetricDataIntfReqBo);
            if (!"0000".equals(monitorRedisMetricDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Error type and detail are copied only when the reply has a non-blank error code;
                // otherwise only the generic code and description are set.
                if (StringUtils.hasText(monitorRedisMetricDataIntfRspBo.getErrCode())) {
                    rspBo.setErrorType(monitorRedisMetricDataIntfRspBo.getErrCode());
                    rspBo.setError(monitorRedisMetricDataIntfRspBo.getErrMsg());
                }
                return rspBo;
            }
            setMetricValue(monitorRedisMetricDataIntfRspBo.getData(), metricDataList, reqBo);
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Flattens a reply into response objects, one per reply entry, copying each metric's points.
     * The display name comes from looking up the request's monitor item in MonitorItemRedisEnum,
     * and it stays unset when that lookup returns null; the same lookup is repeated for every
     * metric. Page size is taken from the request, while the next token and period come from the
     * reply.
     */
    private void setMetricValue(List<MonitorMetricDataBO> data, List<McmpMonitorMetricDataBO> metricDataList, McmpMonitorGetMetricDataReqBO reqBo) {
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
                MonitorItemRedisEnum monitorItemRedisEnum = MonitorItemRedisEnum.find(reqBo.getMonitorItem());
                if(null != monitorItemRedisEnum){
                    metricResultBo.setCname(monitorItemRedisEnum.getTitle());
                }
                metricResultBo.setNextToken(result.getNextToken());
                metricResultBo.setPageSize(reqBo.getPageSize());
                metricResultBo.setPeriod(result.getPeriod());
                List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
                result.getValues().forEach(value -> {
                    McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                    // Timestamp strings pass through transRspDateFormat; value and ext are copied
                    // unchanged.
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
     * Redis查询时间间隔必传，只支持60s/300s/900s/3600s：
     * 未开启自动调整时：间隔必须为其中之一，否则报错
     * 开启自动调整时： 入参间隔 <= 60s, 间隔改成60s
     *                60s < 入参间隔 <= 300s， 间隔改成300s
     *                300s < 入参间隔 <= 900s， 间隔改成900s
     *                入参间隔 > 900s， 间隔改成3600s
     */
    private void validateArgs(McmpMonitorGetMetricDataReqBO reqBo) {
        // A null or blank period throws the required-period error. A non-numeric period makes
        // Integer.valueOf throw NumberFormatException instead of the business exception.
        if (StringUtils.hasText(reqBo.getPeriod())) {
            Integer period = Integer.valueOf(reqBo.getPeriod());
            // Without auto-adjust, only the four exact second counts are accepted; 120, for
            // instance, falls to the default branch and throws.
            if (!reqBo.getPeriodAC()) {
                switch (period) {
                    case 60:
                        reqBo.setPeriod("01m");
                        break;
                    case 300:
                        reqBo.setPeriod("05m");
                        break;
                    case 900:
                        reqBo.setPeriod("15m");
                        break;
                    case 3600:
                        reqBo.setPeriod("60m");
                        break;
                    default:
                        throw new McmpBusinessException("MONITOR_PARAM_ERROR", "REDIS监控查询时间间隔只支持60s/300s/900s/3600s");
                }
            }else {
                // With auto-adjust, any value rounds up to the next supported interval: 200
                // becomes "05m", 1000 becomes "60m", and zero or a negative number becomes "01m".
                if (period <= 60) {
                    reqBo.setPeriod("01m");
                }
                else if (period > 60 && period <= 300) {
                    reqBo.setPeriod("05m");
                }
                else if (period > 300 && period <= 900) {
                    reqBo.setPeriod("15m");
                }
                else {
                    reqBo.setPeriod("60m");
                }
            }
        }
        else {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "REDIS监控查询时间间隔必传且只支持60s/300s/900s/3600s");
        }
    }
}
