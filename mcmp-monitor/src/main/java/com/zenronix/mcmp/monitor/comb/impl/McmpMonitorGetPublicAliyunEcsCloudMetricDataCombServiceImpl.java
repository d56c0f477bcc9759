/*
 * Fetches ECS monitoring metrics from the public Aliyun cloud for each requested instance and
 * reshapes them into the monitor module's common response. getInstanceMetricData routes to a
 * real-time path or a history path depending on whether a start time is given. Both paths build
 * one external request per instance and stop at the first call whose response code is not "0000".
 * Otherwise they pass each parsed datapoint array to setMetricValue, which turns datapoints into
 * value entries. Instances are queried one after another, and their results keep the order of the
 * request's instance list.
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
import com.zenronix.mcmp.monitor.enums.MonitorItemCloudEcsEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.McmpMonitorPublicAliyunCloudMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.McmpMonitorPublicAliyunCloudMetricHistoryDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricDataRspBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorAliyunPublicCloudMetricNameSpaceEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered under this explicit bean name rather than the default derived from the class name,
 * which contains "Comb" where this name does not.
 */
@Service("mcmpMonitorGetPublicAliyunEcsCloudMetricDataServiceImpl")
public class McmpMonitorGetPublicAliyunEcsCloudMetricDataCombServiceImpl implements
    McmpMonitorGetInstanceMetricCombService {

    /**
     * Client for the latest-data query, used only by getLastData.
     */
    @Autowired
    private McmpMonitorPublicAliyunCloudMetricDataIntf mcmpMonitorPublicAliyunCloudMetricDataIntf;
    /**
     * Client for the history query, used only by getHistoryData.
     */
    @Autowired
    private McmpMonitorPublicAliyunCloudMetricHistoryDataIntf mcmpMonitorPublicAliyunCloudMetricHistoryDataIntf;
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // A null, empty or whitespace-only start time selects the real-time path; any start time
        // with text selects the history path.
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            return getLastData(reqBo);
        } else {
            return getHistoryData(reqBo);
        }
    }

    /**
     * 查询实时数据
     *
     * @param reqBo
     * @return
     */
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // Each instance gets its own external call; an empty instance list returns success with an
        // empty data list.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPublicAliyunCloudMetricDataReqBO publicAliyunCloudMetricDataReqBo = new McmpMonitorPublicAliyunCloudMetricDataReqBO();
            publicAliyunCloudMetricDataReqBo
                .setNamespace(McmpMonitorAliyunPublicCloudMetricNameSpaceEnum.ECS.getNameSpace());
            publicAliyunCloudMetricDataReqBo.setMetricName(reqBo.getMonitorItem());
            publicAliyunCloudMetricDataReqBo.setEndTime(reqBo.getEndTime());
            publicAliyunCloudMetricDataReqBo.setLength(reqBo.getPageSize());
            publicAliyunCloudMetricDataReqBo.setNextToken(reqBo.getNextToken());
            publicAliyunCloudMetricDataReqBo.setPeriod(reqBo.getPeriod());
            // Forwarded for symmetry with the history request, but on this path the start time
            // never has text, because getInstanceMetricData only routes here when it has none.
            publicAliyunCloudMetricDataReqBo.setStartTime(reqBo.getStartTime());
            publicAliyunCloudMetricDataReqBo.setRegionId(reqBo.getRegionId());
            publicAliyunCloudMetricDataReqBo.setInstanceId(instanceId);
            // The dimensions value is a JSON object string built by concatenation, so instance
            // "i-abc" gives {"instanceId":"i-abc"}.
            publicAliyunCloudMetricDataReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            publicAliyunCloudMetricDataReqBo.setPlatformId(reqBo.getPlatformId());

            McmpMonitorPublicAliyunCloudMetricDataRspBO publicAliyunCloudMetricDataRspBo = mcmpMonitorPublicAliyunCloudMetricDataIntf
                .getPublicAliyunEcsMetricData(publicAliyunCloudMetricDataReqBo);
            // Only the exact code "0000" counts as success. Any other code, including null,
            // returns at once with no data set, so results already gathered for earlier instances
            // are dropped.
            if (!"0000".equals(publicAliyunCloudMetricDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Error detail prefers errCode and errMsg when errCode has text, and otherwise
                // falls back to code and message.
                if (StringUtils.hasText(publicAliyunCloudMetricDataRspBo.getErrCode())) {
                    rspBo.setErrorType(publicAliyunCloudMetricDataRspBo.getErrCode());
                    rspBo.setError(publicAliyunCloudMetricDataRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(publicAliyunCloudMetricDataRspBo.getCode());
                    rspBo.setError(publicAliyunCloudMetricDataRspBo.getMessage());
                }
                return rspBo;
            }
            // The datapoints arrive as a JSON array string and are parsed here into objects for
            // setMetricValue.
            JSONArray jsonArray = JSON.parseArray(publicAliyunCloudMetricDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // The next token and period passed on are the ones returned by the external response,
            // not the request's, so the caller pages on from what the cloud returned.
            setMetricValue(metricDataBo, jsonArray, publicAliyunCloudMetricDataRspBo.getNextToken(),
                publicAliyunCloudMetricDataRspBo.getPeriod(), reqBo);
            metricDataList.add(metricDataBo);
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 查询历史数据
     *
     * @param reqBo
     * @return
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // Same per-instance flow and fail-fast rule as getLastData, but through the history
        // client; here the start time always has text.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO publicAliyunCloudMetricHistoryDataReqBo = new McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO();
            publicAliyunCloudMetricHistoryDataReqBo
                .setNamespace(McmpMonitorAliyunPublicCloudMetricNameSpaceEnum.ECS.getNameSpace());
            publicAliyunCloudMetricHistoryDataReqBo.setMetricName(reqBo.getMonitorItem());
            publicAliyunCloudMetricHistoryDataReqBo.setEndTime(reqBo.getEndTime());
            publicAliyunCloudMetricHistoryDataReqBo.setLength(reqBo.getPageSize());
            publicAliyunCloudMetricHistoryDataReqBo.setNextToken(reqBo.getNextToken());
            publicAliyunCloudMetricHistoryDataReqBo.setPeriod(reqBo.getPeriod());
            publicAliyunCloudMetricHistoryDataReqBo.setStartTime(reqBo.getStartTime());
            publicAliyunCloudMetricHistoryDataReqBo.setRegionId(reqBo.getRegionId());
            publicAliyunCloudMetricHistoryDataReqBo.setInstanceId(instanceId);
            publicAliyunCloudMetricHistoryDataReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            publicAliyunCloudMetricHistoryDataReqBo.setPlatformId(reqBo.getPlatformId());

            McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO publicAliyunCloudMetricHistoryDataRspBo = mcmpMonitorPublicAliyunCloudMetricHistoryDataIntf
                .getPublicAliyunEcsMetricHistoryData(publicAliyunCloudMetricHistoryDataReqBo);
            // Any response code other than "0000" aborts the whole request, discarding data
            // already collected for earlier instances.
            if (!"0000".equals(publicAliyunCloudMetricHistoryDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                if (StringUtils.hasText(publicAliyunCloudMetricHistoryDataRspBo.getErrCode())) {
                    rspBo.setErrorType(publicAliyunCloudMetricHistoryDataRspBo.getErrCode());
                    rspBo.setError(publicAliyunCloudMetricHistoryDataRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(publicAliyunCloudMetricHistoryDataRspBo.getCode());
                    rspBo.setError(publicAliyunCloudMetricHistoryDataRspBo.getMessage());
                }
                return rspBo;
            }
            // The history response also carries its datapoints as a JSON array string.
            JSONArray jsonArray = JSON.parseArray(publicAliyunCloudMetricHistoryDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            setMetricValue(metricDataBo, jsonArray, publicAliyunCloudMetricHistoryDataRspBo.getNextToken(),
                publicAliyunCloudMetricHistoryDataRspBo.getPeriod(), reqBo);
            metricDataList.add(metricDataBo);
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 设置指标数据
     *
     * @param metricDataBo
     * @param jsonArray
     * @param nextToken
     * @param period
     * @param reqBo
     */
    private void setMetricValue(McmpMonitorMetricDataBO metricDataBo, JSONArray jsonArray, String nextToken,
                                String period, McmpMonitorGetMetricDataReqBO reqBo) {
        // Marks the disk read and write BPS items and the intranet and internet in and out rate
        // items; their averages are divided by 1024 before being returned.
        boolean mul1024flag = false;
        if (MonitorItemCloudEcsEnum.DiskReadBPS.getCode().equals(reqBo.getMonitorItem()) ||
            MonitorItemCloudEcsEnum.DiskWriteBPS.getCode().equals(reqBo.getMonitorItem()) ||
            MonitorItemCloudEcsEnum.IntranetInRate.getCode().equals(reqBo.getMonitorItem()) ||
            MonitorItemCloudEcsEnum.IntranetOutRate.getCode().equals(reqBo.getMonitorItem()) ||
            MonitorItemCloudEcsEnum.InternetInRate.getCode().equals(reqBo.getMonitorItem()) ||
            MonitorItemCloudEcsEnum.InternetOutRate.getCode().equals(reqBo.getMonitorItem())) {
            mul1024flag = true;
        }
        // Each instance always gets exactly one result entry, named after the requested monitor
        // item.
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMonitorItem());
        // find returns null for items not in the enum; cname then stays unset while name still
        // carries the raw item code.
        MonitorItemCloudEcsEnum monitorItemCloudEcsEnum = MonitorItemCloudEcsEnum.find(reqBo.getMonitorItem());
        if (null != monitorItemCloudEcsEnum) {
            metricResultBo.setCname(monitorItemCloudEcsEnum.getTitle());
        }
        // The next token and period come from the external response, while the page size echoes
        // the request.
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);
        metricResultBo.setPageSize(reqBo.getPageSize());

        List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
        // One value entry per datapoint, kept in array order; an empty array gives an empty value
        // list.
        for (int i = 0; i < jsonArray.size(); i++) {
            McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Object timestamp = jsonObject.get("timestamp");
            // A datapoint without a timestamp leaves the entry's timestamp unset instead of
            // failing.
            if (null != timestamp) {
                metricValueBo
                    .setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(timestamp.toString()));
            }
            // Only the Average field becomes the value; other fields reach the caller only through
            // the ext map.
            Object average = jsonObject.get("Average");
            if (null != average) {
                String val = average.toString();
                if (mul1024flag) {
                    // Divides at scale 2 with HALF_UP: an Average of 2048 gives "2.00", and 1500
                    // gives 1.46484375, which rounds to "1.46". Items without the flag keep the
                    // original text unchanged.
                    val = new BigDecimal(val).divide(new BigDecimal("1024"), 2, RoundingMode.HALF_UP).toPlainString();
                }
                metricValueBo.setVal(val);
            }
            // getInnerMap returns the JSONObject's own backing map, so the removals below change
            // the parsed datapoint, and ext shares that same map.
            Map<String, Object> extMap = jsonObject.getInnerMap();
            // Drops timestamp, userId and instanceId from the extras. Average is not removed, so
            // it also appears in ext as the raw, unscaled value.
            extMap.remove("timestamp");
            extMap.remove("userId");
            extMap.remove("instanceId");
            // ext is set only when fields remain after the removals; otherwise it stays unset
            // rather than being an empty map.
            if (!CollectionUtils.isEmpty(extMap)) {
                metricValueBo.setExt(extMap);
            }
            metricValueList.add(metricValueBo);
        }
        metricResultBo.setValues(metricValueList);
        metricResultList.add(metricResultBo);
        // Replaces the data object's metric list with this single-entry list.
        metricDataBo.setMetric(metricResultList);
    }
}
