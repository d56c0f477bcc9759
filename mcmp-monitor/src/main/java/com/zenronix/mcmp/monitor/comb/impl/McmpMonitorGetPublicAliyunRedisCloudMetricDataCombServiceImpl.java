/*
 * Fetches Redis instance metrics from the cloud monitoring interfaces. getInstanceMetricData uses
 * the latest-data interface when the request has no start time and the history interface
 * otherwise. Both paths loop over the requested instance ids in list order. For each instance they
 * send one request in the REDIS namespace with a dimension filter for that instance, and they stop
 * at the first failed call, returning an error response with no data. On success, setMetricValue
 * turns each instance's datapoints JSON array into a single metric result that also carries the
 * page token, period and page size.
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
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.McmpMonitorPublicAliyunCloudMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.McmpMonitorPublicAliyunCloudMetricHistoryDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricDataRspBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorAliyunPublicCloudMetricNameSpaceEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @Description 监控数据查询(公有阿里云redis实例的监控指标)
 */
@Service("mcmpMonitorGetPublicAliyunRedisCloudMetricDataServiceImpl")
public class McmpMonitorGetPublicAliyunRedisCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private McmpMonitorPublicAliyunCloudMetricDataIntf mcmpMonitorPublicAliyunCloudMetricDataIntf;
    @Autowired
    private McmpMonitorPublicAliyunCloudMetricHistoryDataIntf mcmpMonitorPublicAliyunCloudMetricHistoryDataIntf;
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * 实例监控指标数据
     * @param reqBo
     * @return
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // hasText treats null, empty and whitespace-only start times alike, so a start time of "
        // " still takes the latest-data path.
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            return getLastData(reqBo);
        } else {
            return getHistoryData(reqBo);
        }
    }

    /**
     * Builds one latest-data request per instance, copying the paging, period and time fields from
     * reqBo unchanged, and collects one metric entry per instance.
     */
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();

        // Results are only attached to the response after every instance has succeeded; an early
        // error return discards them.
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<McmpMonitorMetricDataBO>();
        for (String instanceId : reqBo.getInstanceIdList()) {

            McmpMonitorPublicAliyunCloudMetricDataReqBO publicAliyunCloudMetricDataReqBo = new McmpMonitorPublicAliyunCloudMetricDataReqBO();
            publicAliyunCloudMetricDataReqBo.setNamespace(McmpMonitorAliyunPublicCloudMetricNameSpaceEnum.REDIS.getNameSpace());
            publicAliyunCloudMetricDataReqBo.setMetricName(reqBo.getMonitorItem());
            publicAliyunCloudMetricDataReqBo.setEndTime(reqBo.getEndTime());
            publicAliyunCloudMetricDataReqBo.setLength(reqBo.getPageSize());
            publicAliyunCloudMetricDataReqBo.setNextToken(reqBo.getNextToken());
            publicAliyunCloudMetricDataReqBo.setPeriod(reqBo.getPeriod());
            publicAliyunCloudMetricDataReqBo.setStartTime(reqBo.getStartTime());
            publicAliyunCloudMetricDataReqBo.setRegionId(reqBo.getRegionId());
            publicAliyunCloudMetricDataReqBo.setInstanceId(instanceId);
            // The dimension JSON is built by string concatenation, so an instance id "abc" becomes
            // {"instanceId":"abc"}, restricting the query to that instance.
            publicAliyunCloudMetricDataReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            publicAliyunCloudMetricDataReqBo.setPlatformId(reqBo.getPlatformId());
            McmpMonitorPublicAliyunCloudMetricDataRspBO publicAliyunCloudMetricDataRspBo =
                    mcmpMonitorPublicAliyunCloudMetricDataIntf.getPublicAliyunEcsMetricData(publicAliyunCloudMetricDataReqBo);
            // The code treats "0000" as success, since it writes the same value with "成功" below.
            // Any other code ends the whole request, including instances not yet queried.
            if (!"0000".equals(publicAliyunCloudMetricDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Error details come from errCode/errMsg when errCode has text; otherwise they
                // fall back to code/message.
                if (StringUtils.hasText(publicAliyunCloudMetricDataRspBo.getErrCode())) {
                    rspBo.setErrorType(publicAliyunCloudMetricDataRspBo.getErrCode());
                    rspBo.setError(publicAliyunCloudMetricDataRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(publicAliyunCloudMetricDataRspBo.getCode());
                    rspBo.setError(publicAliyunCloudMetricDataRspBo.getMessage());
                }
                return rspBo;
            }

            // The datapoints string is expected to be a JSON array of objects, one object per
            // datapoint; setMetricValue walks it by index.
            JSONArray jsonArray = JSON.parseArray(publicAliyunCloudMetricDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // The next-page token and period passed on come from the cloud response, not the
            // request, so the caller can request the following page with them.
            setMetricValue(metricDataBo, jsonArray, publicAliyunCloudMetricDataRspBo.getNextToken(),
                    publicAliyunCloudMetricDataRspBo.getPeriod(), reqBo);
            metricDataList.add(metricDataBo);
        }
        // Success fields are set only here, after the loop finishes without an error return.
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same flow as getLastData, but it calls the history-data interface and is used when a start
     * time is present.
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<McmpMonitorMetricDataBO>();
        // Instances are queried one after another. An empty id list yields a success response with
        // an empty data list.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO
                    publicAliyunCloudMetricHistoryDataReqBo =
                    new McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO();

            publicAliyunCloudMetricHistoryDataReqBo.setNamespace(McmpMonitorAliyunPublicCloudMetricNameSpaceEnum.REDIS.getNameSpace());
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
            McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO
                    publicAliyunCloudMetricHistoryDataRspBo =
                    mcmpMonitorPublicAliyunCloudMetricHistoryDataIntf.getPublicAliyunEcsMetricHistoryData(publicAliyunCloudMetricHistoryDataReqBo);
            // A failure on any instance discards the results already gathered and returns only the
            // error fields.
            if (!"0000".equals(publicAliyunCloudMetricHistoryDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Uses the same errCode-then-code fallback as the latest-data path, so callers see
                // one error shape from both paths.
                if (StringUtils.hasText(publicAliyunCloudMetricHistoryDataRspBo.getErrCode())) {
                    rspBo.setErrorType(publicAliyunCloudMetricHistoryDataRspBo.getErrCode());
                    rspBo.setError(publicAliyunCloudMetricHistoryDataRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(publicAliyunCloudMetricHistoryDataRspBo.getCode());
                    rspBo.setError(publicAliyunCloudMetricHistoryDataRspBo.getMessage());
                }
                return rspBo;
            }

            // Parsed into the same datapoint array layout that setMetricValue expects for latest
            // data.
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
     * Builds exactly one metric result, named after the requested monitor item, and sets it as the
     * instance's only metric, replacing any list already on metricDataBo.
     */
    private void setMetricValue(McmpMonitorMetricDataBO metricDataBo, JSONArray jsonArray, String nextToken, String period, McmpMonitorGetMetricDataReqBO reqBo) {
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<McmpMonitorMetricResultBO>();
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMonitorItem());
        // find yields null for items it does not know; the display name (cname) is then left unset
        // instead of failing.
        MonitorItemCloudRedisEnum monitorItemCloudRedisEnum = MonitorItemCloudRedisEnum.find(reqBo.getMonitorItem());
        if (null != monitorItemCloudRedisEnum) {
            metricResultBo.setCname(monitorItemCloudRedisEnum.getTitle());
        }
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);
        // The page size echoed back is the requested one, while the token and period are the ones
        // the cloud returned.
        metricResultBo.setPageSize(reqBo.getPageSize());
        List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<McmpMonitorMetricValueBO>();
        for (int i = 0; i < jsonArray.size(); i++) {
            McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            // A missing timestamp or Average leaves that field null on the value object, but the
            // datapoint is still added to the list.
            Object timestamp = jsonObject.get("timestamp");
            if (null != timestamp) {
                metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(timestamp.toString()));
            }
            Object average = jsonObject.get("Average");
            if (null != average) {
                metricValueBo.setVal(average.toString());
            }
            // getInnerMap exposes the JSONObject's own map, so these removals change the parsed
            // datapoint itself. For example, {timestamp, userId, instanceId, Average, Maximum}
            // leaves Average and Maximum as ext, so Average appears both as val and in ext.
            Map<String, Object> extMap = jsonObject.getInnerMap();
            extMap.remove("timestamp");
            extMap.remove("userId");
            extMap.remove("instanceId");
            // ext stays null when nothing is left after the removals, rather than being set to an
            // empty map.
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
