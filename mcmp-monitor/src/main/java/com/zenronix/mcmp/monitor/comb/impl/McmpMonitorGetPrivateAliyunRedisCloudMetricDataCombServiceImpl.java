/*
 * Fetches Redis monitoring data points from the private Aliyun cloud metric interfaces and
 * reshapes them into the monitor module's generic metric response. getInstanceMetricData takes the
 * recent-data path when the request has no start time and the history path otherwise. Both paths
 * loop over the requested instance ids, send one request per instance to their own interface, and
 * hand each returned datapoint array to setMetricValue. setMetricValue builds a single metric
 * result per instance. The first instance whose call does not return "0000" ends the whole request
 * with an error response.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.enums.MonitorItemCloudRedisEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.McmpMonitorPrivateAliyunCloudMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.McmpMonitorPrivateAliyunCloudMetricHistoryDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricDataRspBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunCloudMetricHistoryDataRspBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * The explicit bean name, not the class name, is what the Spring container registers this
 * implementation under.
 */
@Service("mcmpMonitorGetPrivateAliyunRedisCloudMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunRedisCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {
    /**
     * Client for recent metric data, used only by getLastData.
     */
    @Autowired
    private McmpMonitorPrivateAliyunCloudMetricDataIntf mcmpMonitorPrivateAliyunCloudMetricDataIntf;
    /**
     * Client for historical metric data, used only by getHistoryData.
     */
    @Autowired
    private McmpMonitorPrivateAliyunCloudMetricHistoryDataIntf mcmpMonitorPrivateAliyunCloudMetricHistoryDataIntf;
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * StringUtils.hasText treats null, empty and whitespace-only start times alike, so all three
     * take the recent-data path.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // 未指定开始时间时查询最近数据
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            return getLastData(reqBo);
        }
        // 查询历史数据
        return getHistoryData(reqBo);
    }

    /**
     * 查询最近数据
     * @param reqBo
     * @return
     */
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo) {
        // One response object collects every instance's result. On an error it is returned without
        // data, so results already built for earlier instances are dropped.
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // Instances are queried one at a time in list order. Each gets its own request that copies
        // the shared query fields and adds its instance id.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunCloudMetricDataReqBO privateAliyunCloudMetricDataReqBo = new McmpMonitorPrivateAliyunCloudMetricDataReqBO();
            // The namespace is always the Redis one from the enum, while the metric name comes
            // straight from the caller's monitor item.
            privateAliyunCloudMetricDataReqBo.setNamespace(McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum.REDIS.getNameSpace());
            privateAliyunCloudMetricDataReqBo.setMetricName(reqBo.getMonitorItem());
            privateAliyunCloudMetricDataReqBo.setEndTime(reqBo.getEndTime());
            // The caller's page size is sent as the interface's length, and nextToken is passed
            // through so a paged query can be continued.
            privateAliyunCloudMetricDataReqBo.setLength(reqBo.getPageSize());
            privateAliyunCloudMetricDataReqBo.setNextToken(reqBo.getNextToken());
            privateAliyunCloudMetricDataReqBo.setPeriod(reqBo.getPeriod());
            // This path is taken only when the start time lacks text, so the value forwarded here
            // is null, empty or blank.
            privateAliyunCloudMetricDataReqBo.setStartTime(reqBo.getStartTime());
            privateAliyunCloudMetricDataReqBo.setRegionId(reqBo.getRegionId());
            privateAliyunCloudMetricDataReqBo.setInstanceId(instanceId);
            // Dimensions is a JSON object string with one key; for example, instance r-1 gives
            // {"instanceId":"r-1"}.
            privateAliyunCloudMetricDataReqBo.setDimensions(JSON.toJSONString(Collections.singletonMap("instanceId", instanceId)));
            privateAliyunCloudMetricDataReqBo.setPlatformId(reqBo.getPlatformId());
            McmpMonitorPrivateAliyunCloudMetricDataRspBO privateAliyunCloudMetricDataRspBo = mcmpMonitorPrivateAliyunCloudMetricDataIntf.getPrivateAliyunEcsMetricData(privateAliyunCloudMetricDataReqBo);

            // Any response code other than "0000" counts as a failure and stops the loop at this
            // instance.
            if (!"0000".equals(privateAliyunCloudMetricDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // The error details prefer errCode/errMsg when errCode has text and fall back to
                // code/message otherwise, so exactly one pair is copied.
                if (StringUtils.hasText(privateAliyunCloudMetricDataRspBo.getErrCode())) {
                    rspBo.setErrorType(privateAliyunCloudMetricDataRspBo.getErrCode());
                    rspBo.setError(privateAliyunCloudMetricDataRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(privateAliyunCloudMetricDataRspBo.getCode());
                    rspBo.setError(privateAliyunCloudMetricDataRspBo.getMessage());
                }
                return rspBo;
            }

            // Datapoints arrive as a JSON array string and are parsed here before conversion.
            JSONArray jsonArray = JSON.parseArray(privateAliyunCloudMetricDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // nextToken and period come from the interface response, not from the request, so the
            // caller sees what the cloud side returned.
            setMetricValue(metricDataBo, jsonArray, privateAliyunCloudMetricDataRspBo.getNextToken(), privateAliyunCloudMetricDataRspBo.getPeriod(), reqBo);
            metricDataList.add(metricDataBo);
        }

        // Success is reported only after every instance call returned "0000".
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 查询历史数据
     * @param reqBo
     * @return
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Mirrors getLastData step by step but goes through the history interface and forwards the
        // caller's start time. The error handling and the result shape are the same.
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO privateAliyunCloudMetricHistoryDataReqBo = new McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO();
            privateAliyunCloudMetricHistoryDataReqBo.setNamespace(McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum.REDIS.getNameSpace());
            privateAliyunCloudMetricHistoryDataReqBo.setMetricName(reqBo.getMonitorItem());
            privateAliyunCloudMetricHistoryDataReqBo.setEndTime(reqBo.getEndTime());
            privateAliyunCloudMetricHistoryDataReqBo.setLength(reqBo.getPageSize());
            privateAliyunCloudMetricHistoryDataReqBo.setNextToken(reqBo.getNextToken());
            privateAliyunCloudMetricHistoryDataReqBo.setPeriod(reqBo.getPeriod());
            privateAliyunCloudMetricHistoryDataReqBo.setStartTime(reqBo.getStartTime());
            privateAliyunCloudMetricHistoryDataReqBo.setRegionId(reqBo.getRegionId());
            privateAliyunCloudMetricHistoryDataReqBo.setInstanceId(instanceId);
            privateAliyunCloudMetricHistoryDataReqBo.setDimensions(JSON.toJSONString(Collections.singletonMap("instanceId", instanceId)));
            privateAliyunCloudMetricHistoryDataReqBo.setPlatformId(reqBo.getPlatformId());
            McmpMonitorPrivateAliyunCloudMetricHistoryDataRspBO privateAliyunCloudMetricHistoryDataRspBo = mcmpMonitorPrivateAliyunCloudMetricHistoryDataIntf.getPrivateAliyunEcsMetricHistoryData(privateAliyunCloudMetricHistoryDataReqBo);

            // A failed instance ends the request here, and earlier instances' results are
            // discarded, just as on the recent-data path.
            if (!"0000".equals(privateAliyunCloudMetricHistoryDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                if (StringUtils.hasText(privateAliyunCloudMetricHistoryDataRspBo.getErrCode())) {
                    rspBo.setErrorType(privateAliyunCloudMetricHistoryDataRspBo.getErrCode());
                    rspBo.setError(privateAliyunCloudMetricHistoryDataRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(privateAliyunCloudMetricHistoryDataRspBo.getCode());
                    rspBo.setError(privateAliyunCloudMetricHistoryDataRspBo.getMessage());
                }
                return rspBo;
            }

            JSONArray jsonArray = JSON.parseArray(privateAliyunCloudMetricHistoryDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            setMetricValue(metricDataBo, jsonArray, privateAliyunCloudMetricHistoryDataRspBo.getNextToken(), privateAliyunCloudMetricHistoryDataRspBo.getPeriod(), reqBo);
            metricDataList.add(metricDataBo);
        }

        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds exactly one metric result for the instance, named after the requested monitor item.
     * It is stored as a one-element list on metricDataBo, replacing any earlier metric list.
     */
    private void setMetricValue(McmpMonitorMetricDataBO metricDataBo, JSONArray jsonArray, String nextToken, String period, McmpMonitorGetMetricDataReqBO reqBo) {
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMonitorItem());
        // Cname is filled only when the enum knows the item; an unknown item keeps its name but
        // gets no display title.
        MonitorItemCloudRedisEnum monitorItemCloudRedisEnum = MonitorItemCloudRedisEnum.find(reqBo.getMonitorItem());
        if (null != monitorItemCloudRedisEnum) {
            metricResultBo.setCname(monitorItemCloudRedisEnum.getTitle());
        }
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);
        // pageSize echoes the request, while nextToken and period are the response values passed
        // in by the caller.
        metricResultBo.setPageSize(reqBo.getPageSize());
        List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
        // One value object is added per datapoint, in array order, even when the datapoint has
        // neither a timestamp nor an Average.
        for (int i = 0; i < jsonArray.size(); i++) {
            McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            // A missing timestamp leaves the value's timestamp unset rather than failing.
            Object timestamp = jsonObject.get("timestamp");
            if (null != timestamp) {
                // 时间格式处理
                metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(timestamp.toString()));
            }
            // Only the Average statistic becomes val; other statistics reach the caller solely
            // through ext.
            Object average = jsonObject.get("Average");
            if (null != average) {
                metricValueBo.setVal(average.toString());
            }
            // getInnerMap returns the JSONObject's own backing map, so the removals below also
            // change jsonObject, and ext becomes the datapoint minus three keys. For example,
            // {"timestamp":..,"Average":1.5,"Maximum":3,"userId":"u"} yields val "1.5" and ext
            // {Average:1.5, Maximum:3}.
            Map<String, Object> extMap = jsonObject.getInnerMap();
            extMap.remove("timestamp");
            extMap.remove("userId");
            extMap.remove("instanceId");
            // A datapoint holding only the removed keys leaves ext unset rather than an empty map.
            if (!CollectionUtils.isEmpty(extMap)) {
                metricValueBo.setExt(extMap);
            }
            metricValueList.add(metricValueBo);
        }
        metricResultBo.setValues(metricValueList);
        metricResultList.add(metricResultBo);
        metricDataBo.setMetric(metricResultList);
    }
}
