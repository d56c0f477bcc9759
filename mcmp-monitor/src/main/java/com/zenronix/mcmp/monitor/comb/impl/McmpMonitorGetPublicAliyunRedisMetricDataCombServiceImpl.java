/*
 * Fetches Redis instance metrics through a Redis monitoring interface that returns history keyed
 * by time. getInstanceMetricData first runs validateArgs, which rewrites the request period in
 * place into an interval string or throws. For each instance it then calls the interface and
 * parses the time-to-item-values JSON. transResultMap pivots that into item-to-time-values, and
 * setMetricValue turns each item into a result. A failed call stops processing and returns an
 * error response, and an instance with no history is left out of the data.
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
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.McmpMonitorPublicAliyunRedisMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunRedisMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunRedisMetricDataRspBO;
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

/**
 * @Description 监控数据查询(公有阿里云redis实例的监控指标)
 */
@Service("mcmpMonitorGetPublicAliyunRedisMetricDataServiceImpl")
public class McmpMonitorGetPublicAliyunRedisMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private McmpMonitorPublicAliyunRedisMetricDataIntf mcmpMonitorPublicAliyunRedisMetricDataIntf;
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * 实例监控指标数据
     * @param reqBo
     * @return
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Must run before the loop because the interface expects the converted interval (for
        // example "05m") in period. Bad input surfaces as a thrown McmpBusinessException, not as
        // an error response.
        this.validateArgs(reqBo);
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<McmpMonitorMetricDataBO>();
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPublicAliyunRedisMetricDataReqBO mcmpMonitorPublicAliyunRedisMetricDataReqBo =
                    new McmpMonitorPublicAliyunRedisMetricDataReqBO();

            mcmpMonitorPublicAliyunRedisMetricDataReqBo.setEndTime(reqBo.getEndTime());
            // The monitor item string is sent as the interface's monitor keys, and the response
            // may hold several items per timestamp.
            mcmpMonitorPublicAliyunRedisMetricDataReqBo.setMonitorKeys(reqBo.getMonitorItem());
            mcmpMonitorPublicAliyunRedisMetricDataReqBo.setStartTime(reqBo.getStartTime());
            mcmpMonitorPublicAliyunRedisMetricDataReqBo.setIntervalForHistory(reqBo.getPeriod());
            mcmpMonitorPublicAliyunRedisMetricDataReqBo.setRegionId(reqBo.getRegionId());
            mcmpMonitorPublicAliyunRedisMetricDataReqBo.setInstanceId(instanceId);
            mcmpMonitorPublicAliyunRedisMetricDataReqBo.setPlatformId(reqBo.getPlatformId());
            McmpMonitorPublicAliyunRedisMetricDataRspBO publicAliyunRedisMetricData = mcmpMonitorPublicAliyunRedisMetricDataIntf.getPublicAliyunRedisMetricData(mcmpMonitorPublicAliyunRedisMetricDataReqBo);
            // On a failed call, results for earlier instances are discarded. When errCode is
            // blank, errorType and error stay unset, with no fallback to other fields.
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

            // Outer key is the timestamp string; inner map is item name to value at that time.
            Map<String, Map<String, Object>> timeMap = new HashMap<String, Map<String, Object>>(16);
            JSONObject monitorHistory = JSON.parseObject(publicAliyunRedisMetricData.getMonitorHistory());
            // A null parse result skips this instance entirely, so the data list can be shorter
            // than the instance list.
            if (null != monitorHistory) {
                Map<String, Object> monitorHistoryInnerMap = monitorHistory.getInnerMap();
                monitorHistoryInnerMap.forEach((key, value) -> {
                    // Each per-time value is itself JSON text and is parsed again into an
                    // item-to-value map.
                    Map<String, Object> valueMap = JSON.parseObject(value.toString()).getInnerMap();
                    timeMap.put(key, valueMap);
                });
                Map<String, Map<String, Object>> resultMap = transResultMap(timeMap);
                List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<McmpMonitorMetricResultBO>();
                // resultMap is a HashMap, so the order of metric results is not fixed between
                // runs.
                resultMap.forEach((key, value) -> {
                    McmpMonitorMetricResultBO metricResultBo = setMetricValue(key, value);
                    metricResultList.add(metricResultBo);
                });
                metricDataBo.setMetric(metricResultList);
                metricDataList.add(metricDataBo);
            }
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    // 将秒数形式的时间间隔转换为 Redis 监控接口的间隔格式(01m/05m/15m/60m)
    private void validateArgs(McmpMonitorGetMetricDataReqBO reqBo) {
        // A missing or blank period is rejected at the else branch with the same parameter error
        // code.
        if (StringUtils.hasText(reqBo.getPeriod())) {
            // Integer.valueOf throws NumberFormatException for non-numeric text such as "5m", so
            // period must be given in seconds.
            Integer period = Integer.valueOf(reqBo.getPeriod());
            // When periodAC is false, only the four exact second values are accepted. When true,
            // any value is rounded up to the next supported bucket.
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
            } else {
                // Examples: 30 and 60 map to "01m", 120 maps to "05m", 900 maps to "15m", and 7200
                // maps to "60m". Zero and negative values also map to "01m".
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
        } else {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "REDIS监控查询时间间隔必传且只支持60s/300s/900s/3600s");
        }
    }

    private Map<String, Map<String, Object>> transResultMap(Map<String, Map<String, Object>> timeMap) {
        // Pivots time-to-items into item-to-times. For example, {"t1":{"a":1,"b":2},"t2":{"a":3}}
        // becomes {"a":{"t1":1,"t2":3},"b":{"t1":2}}.
        Map<String, Map<String, Object>> resultMap = new HashMap<String, Map<String, Object>>(16);
        // metric 先根据监控指标key取出所有 监控指标
        Set<String> monitorItemSet = new HashSet<String>();
        // Takes the union of item names across all timestamps, so an item present at only one time
        // still gets an entry.
        timeMap.values().forEach(map -> {
            monitorItemSet.addAll(map.keySet());
        });

        // 再根据 监控指标 赋值 时间戳-值
        monitorItemSet.forEach(item -> {
            // Each item starts with an empty time map. put returns null here because the set holds
            // distinct names and resultMap starts empty.
            Map resultItemTimeMap = resultMap.put(item, new HashMap());
        });

        // 赋值
        timeMap.forEach((time, itemMap) -> {
            resultMap.forEach((item, obj) -> {
                // Times at which an item is absent are skipped, so an item's map holds only the
                // times it actually reported.
                if (itemMap.containsKey(item)) {
                    resultMap.get(item).put(time, itemMap.get(item));
                }
            });
        });
        return resultMap;
    }

    /**
     * Builds one result for an item. Timestamps are converted by the date utility, and value order
     * follows the HashMap, not chronological order.
     */
    private McmpMonitorMetricResultBO setMetricValue(String key, Map<String, Object> value) {
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(key);
        MonitorItemRedisEnum monitorItemRedisEnum = MonitorItemRedisEnum.find(key);
        if (null != monitorItemRedisEnum) {
            // The display name is set only when MonitorItemRedisEnum recognizes the item key;
            // otherwise only the raw name is returned.
            metricResultBo.setCname(monitorItemRedisEnum.getTitle());
        }
        List<McmpMonitorMetricValueBO> valueList = new ArrayList<McmpMonitorMetricValueBO>();
        value.forEach((time, val) -> {
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(time));
            // Values are passed on as their string form, whatever JSON type they were parsed as.
            valueBo.setVal(val.toString());
            valueList.add(valueBo);
        });
        metricResultBo.setValues(valueList);
        return metricResultBo;
    }
}
