/*
 * Fetches Redis monitoring history from the private Aliyun Redis metric interface, where one call
 * per instance can return several metrics, and turns it into the generic metric response.
 * getInstanceMetricData first normalizes the period through validateArgs, which rewrites the
 * request in place, then queries each instance in order. Each response holds a map of time to
 * metric values. transResultMap pivots it into metric to time values, and setMetricValue turns
 * each metric into one result. The first call not returning "0000" ends the request with an error.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.enums.MonitorItemRedisEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.McmpMonitorPrivateAliyunRedisMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRedisMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRedisMetricDataRspBO;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("mcmpMonitorGetPrivateAliyunRedisMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunRedisMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {
    /**
     * The only client used for the per-instance queries.
     */
    @Autowired
    private McmpMonitorPrivateAliyunRedisMetricDataIntf mcmpMonitorPrivateAliyunRedisMetricDataIntf;
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * validateArgs must run before the loop because it replaces the seconds-based period on reqBo
     * with the interval token that every instance request forwards. It throws on an unsupported
     * period before any interface is called.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // 时间间隔处理
        validateArgs(reqBo);
        // Holds the combined result; an error return carries no data, so earlier instances'
        // results are dropped.
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunRedisMetricDataReqBO mcmpMonitorPrivateAliyunRedisMetricDataReqBo = new McmpMonitorPrivateAliyunRedisMetricDataReqBO();
            mcmpMonitorPrivateAliyunRedisMetricDataReqBo.setEndTime(reqBo.getEndTime());
            // monitorItem is forwarded unchanged as the monitor keys; the metric names in the
            // response, not this value, decide which results are built.
            mcmpMonitorPrivateAliyunRedisMetricDataReqBo.setMonitorKeys(reqBo.getMonitorItem());
            mcmpMonitorPrivateAliyunRedisMetricDataReqBo.setStartTime(reqBo.getStartTime());
            // The period, already converted to a token such as "05m", is sent as the history
            // interval.
            mcmpMonitorPrivateAliyunRedisMetricDataReqBo.setIntervalForHistory(reqBo.getPeriod());
            mcmpMonitorPrivateAliyunRedisMetricDataReqBo.setRegionId(reqBo.getRegionId());
            mcmpMonitorPrivateAliyunRedisMetricDataReqBo.setInstanceId(instanceId);
            mcmpMonitorPrivateAliyunRedisMetricDataReqBo.setPlatformId(reqBo.getPlatformId());
            // 需要查询多个指标
            McmpMonitorPrivateAliyunRedisMetricDataRspBO publicAliyunRedisMetricData = mcmpMonitorPrivateAliyunRedisMetricDataIntf.getPrivateAliyunRedisMetricData(mcmpMonitorPrivateAliyunRedisMetricDataReqBo);
            // On failure only errCode and errMsg are copied; when errCode lacks text, the error
            // type and error stay unset.
            if (!"0000".equals(publicAliyunRedisMetricData.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                if (StringUtils.hasText(publicAliyunRedisMetricData.getErrCode())) {
                    rspBo.setErrorType(publicAliyunRedisMetricData.getErrCode());
                    rspBo.setError(publicAliyunRedisMetricData.getErrMsg());
                }
                return rspBo;
            }

            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // 查询历史数据
            Map<String, Map<String, Object>> timeMap = new HashMap<>(16);
            // Monitor history is a JSON object keyed by time, whose values each map metric name to
            // value.
            JSONObject monitorHistory = JSON.parseObject(publicAliyunRedisMetricData.getMonitorHistory());
            // A null history skips the instance entirely, so it gets no entry in the data list
            // rather than an empty one.
            if (null == monitorHistory) {
                continue;
            }
            Map<String, Object> monitorHistoryInnerMap = monitorHistory.getInnerMap();
            monitorHistoryInnerMap.forEach((key, value) -> {
                // Each value is turned back into text and parsed again, so it may arrive either as
                // a nested object or as a JSON string.
                Map<String, Object> valueMap = JSON.parseObject(value.toString()).getInnerMap();
                timeMap.put(key, valueMap);
            });

            // Pivots time→metrics into metric→times; for example, {t1:{a:1,b:2}, t2:{a:3}} becomes
            // {a:{t1:1,t2:3}, b:{t1:2}}.
            Map<String, Map<String, Object>> resultMap = transResultMap(timeMap);

            // 设置结果
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            // One result is built per metric; HashMap iteration means neither the metrics nor
            // their time points come out in a defined order.
            resultMap.forEach((key, value) -> {
                McmpMonitorMetricResultBO metricResultBo = setMetricValue(key, value);
                metricResultList.add(metricResultBo);
            });
            // 一个资源所有指标结果
            metricDataBo.setMetric(metricResultList);
            // 所有资源指标结果
            metricDataList.add(metricDataBo);
        }

        // Success means every instance call returned "0000"; skipped instances are simply absent
        // from the data.
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 入参校验
     * 1. period为空时不做处理
     * 2. 非periodAC时，period需为60/300/900/3600，否则报错
     * 3. periodAC时，按区间取01m、05m、15m、60m
     *
     * @param reqBo
     */
    private void validateArgs(McmpMonitorGetMetricDataReqBO reqBo) {
        // A period without text is left as is and forwarded unchanged.
        if (StringUtils.hasText(reqBo.getPeriod())) {
            // Integer.valueOf throws NumberFormatException for a non-numeric period.
            Integer period = Integer.valueOf(reqBo.getPeriod());
            // Without periodAC only the four exact second counts are accepted; for example, 900
            // becomes "15m" and 120 throws.
            if (!reqBo.getPeriodAC()) {
                switch(period) {
                    case 60:
                        // 1min
                        reqBo.setPeriod("01m");
                        break;
                    case 300:
                        // 5min
                        reqBo.setPeriod("05m");
                        break;
                    case 900:
                        // 15min
                        reqBo.setPeriod("15m");
                        break;
                    case 3600:
                        // 60min
                        reqBo.setPeriod("60m");
                        break;
                    default:
                        // Rejecting here stops the request before any interface call.
                        throw new McmpBusinessException("MONITOR_PARAM_ERROR", "REDIS监控查询时间间隔只支持60s/300s/900s/3600s");
                }
            } else {
                // With periodAC any number maps to the smallest interval that covers it: 0 or a
                // negative value gives "01m", 120 gives "05m", and 901 and above give "60m".
                if (period <= 60) {
                    reqBo.setPeriod("01m");
                } else if (period > 60 && period <= 300) {
                    reqBo.setPeriod("05m");
                } else if (period > 300 && period <= 900) {
                    reqBo.setPeriod("15m");
                } else {
                    reqBo.setPeriod("60m");
                }
            }
        }
    }

    /**
     * 原map转换
     * 时间  {指标： 值}  -->
     * 指标  {时间 : 值}
     *
     * @param timeMap
     * @return
     */
    private Map<String, Map<String, Object>> transResultMap(Map<String, Map<String, Object>> timeMap) {
        // First collects every metric name seen at any time so each gets an empty inner map, then
        // fills those maps time by time.
        Map<String, Map<String, Object>> resultMap = new HashMap<>(16);
        Set<String> monitorItemSet = new HashSet<>();
        timeMap.values().forEach(map -> {
            monitorItemSet.addAll(map.keySet());
        });
        monitorItemSet.forEach(item -> {
            resultMap.put(item, new HashMap<>());
        });
        timeMap.forEach((time, itemMap) -> {
            resultMap.forEach((item, obj) -> {
                // A metric missing at a given time simply has no entry for that time; nothing is
                // filled in.
                if (itemMap.containsKey(item)) {
                    resultMap.get(item).put(time, itemMap.get(item));
                }
            });
        });
        return resultMap;
    }

    /**
     * 设置结果
     *
     * @param key
     * @param value
     * @return
     */
    private McmpMonitorMetricResultBO setMetricValue(String key, Map<String, Object> value) {
        // Builds one result per metric; cname is set only when MonitorItemRedisEnum recognizes the
        // key.
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(key);
        MonitorItemRedisEnum monitorItemRedisEnum = MonitorItemRedisEnum.find(key);
        if (null != monitorItemRedisEnum) {
            metricResultBo.setCname(monitorItemRedisEnum.getTitle());
        }
        List<McmpMonitorMetricValueBO> valueList = new ArrayList<>();
        // Each time key becomes a formatted timestamp and its value becomes the string form. No
        // nextToken, period or pageSize is set on these results.
        value.forEach((time, val) -> {
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            // 时间转换
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(time));
            // 值转换
            valueBo.setVal(val.toString());
            valueList.add(valueBo);
        });
        metricResultBo.setValues(valueList);
        return metricResultBo;
    }
}
