/*
 * Fetches OSS bucket metrics from public Aliyun monitoring, one bucket at a time, and reshapes the
 * datapoints into the module's metric result objects. getInstanceMetricData first fixes the period
 * for metering items, then sends requests with no start time to the latest-data interface and the
 * rest to the history interface. Both paths build the same provider request per instance id, stop
 * at the first failed call, and pass each successful Datapoints array to setMetricValue.
 * setMetricValue turns it into one named metric series per instance.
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
import com.zenronix.mcmp.monitor.enums.MonitorItemCloudOssEnum;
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

@Service("mcmpMonitorGetPublicAliyunOssCloudMetricDataServiceImpl")
public class McmpMonitorGetPublicAliyunOssCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    /**
     * Client for the provider's latest-data query, used when the request has no start time.
     */
    @Autowired
    private McmpMonitorPublicAliyunCloudMetricDataIntf mcmpMonitorPublicAliyunCloudMetricDataIntf;

    /**
     * Client for the provider's history query, used when the request carries a start time.
     */
    @Autowired
    private McmpMonitorPublicAliyunCloudMetricHistoryDataIntf mcmpMonitorPublicAliyunCloudMetricHistoryDataIntf;

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // The six OSS metering items are always queried with an hourly period of 3600, whatever
        // period the caller asked for. The period is written into the caller's request object
        // itself, so both the provider request built below and anything that reads reqBo
        // afterwards see 3600.
        if (MonitorItemCloudOssEnum.MeteringCdnTX.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringSyncRX.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringInternetTX.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringGetRequest.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringPutRequest.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringStorageUtilization.getCode().equals(reqBo.getMonitorItem())) {
            reqBo.setPeriod("3600");
        }
        // Only a blank start time selects the latest-data path; null, "" and whitespace all count
        // as blank.
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            return getLastData(reqBo);
        }
        return getHistoryData(reqBo);
    }

    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO mcmpMonitorGetMetricDataRspBO = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> mcmpMonitorMetricDataBOList = new ArrayList<>();
        // One provider call is made per entry of the instance id list, and each entry yields one
        // data entry in the result. An empty list makes no calls and returns success with an empty
        // data list.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPublicAliyunCloudMetricDataReqBO mcmpMonitorPublicAliyunCloudMetricDataReqBO = new McmpMonitorPublicAliyunCloudMetricDataReqBO();
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setNamespace(McmpMonitorAliyunPublicCloudMetricNameSpaceEnum.OSS.getNameSpace());
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setMetricName(reqBo.getMonitorItem());
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setEndTime(reqBo.getEndTime());
            // The caller's page size is sent as the provider's length, and its nextToken is passed
            // through unchanged, so paging state is carried by the caller between requests.
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setLength(reqBo.getPageSize());
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setNextToken(reqBo.getNextToken());
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setPeriod(reqBo.getPeriod());
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setStartTime(reqBo.getStartTime());
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setRegionId(reqBo.getRegionId());
            // For a blank instance id, neither an instance id nor a BucketName dimension is set,
            // so the query is not narrowed to a bucket. A result entry is still added for it, with
            // its instance id left as that blank value.
            if (StringUtils.hasText(instanceId)){
                mcmpMonitorPublicAliyunCloudMetricDataReqBO.setInstanceId(instanceId);
                // The bucket is sent as a one-key JSON dimension, for example id "b1" gives
                // {"BucketName":"b1"}. The id is concatenated as-is, without JSON escaping.
                mcmpMonitorPublicAliyunCloudMetricDataReqBO.setDimensions("{\"BucketName\":\"" + instanceId + "\"}");
            }
            mcmpMonitorPublicAliyunCloudMetricDataReqBO.setPlatformId(reqBo.getPlatformId());
            McmpMonitorPublicAliyunCloudMetricDataRspBO mcmpMonitorPublicAliyunCloudMetricDataRspBO = mcmpMonitorPublicAliyunCloudMetricDataIntf.getPublicAliyunEcsMetricData(mcmpMonitorPublicAliyunCloudMetricDataReqBO);
            // The first failing instance ends the whole call. The response then carries
            // MONITOR_EXT_INTF_ERROR and no data, so results already gathered for earlier
            // instances are dropped. For example, with ids [a, b] and b failing, nothing of a is
            // returned.
            if (!"0000".equals(mcmpMonitorPublicAliyunCloudMetricDataRspBO.getRespCode())) {
                mcmpMonitorGetMetricDataRspBO.setRespCode("MONITOR_EXT_INTF_ERROR");
                mcmpMonitorGetMetricDataRspBO.setRespDesc("调用外部接口异常");
                // The provider reports errors in one of two pairs. errCode/errMsg is preferred
                // when errCode has text; otherwise code/message is copied.
                if (StringUtils.hasText(mcmpMonitorPublicAliyunCloudMetricDataRspBO.getErrCode())) {
                    mcmpMonitorGetMetricDataRspBO.setErrorType(mcmpMonitorPublicAliyunCloudMetricDataRspBO.getErrCode());
                    mcmpMonitorGetMetricDataRspBO.setError(mcmpMonitorPublicAliyunCloudMetricDataRspBO.getErrMsg());
                } else {
                    mcmpMonitorGetMetricDataRspBO.setErrorType(mcmpMonitorPublicAliyunCloudMetricDataRspBO.getCode());
                    mcmpMonitorGetMetricDataRspBO.setError(mcmpMonitorPublicAliyunCloudMetricDataRspBO.getMessage());
                }
                return mcmpMonitorGetMetricDataRspBO;
            }
            //遍历Datapoints设置值
            JSONArray jsonArray = JSON.parseArray(mcmpMonitorPublicAliyunCloudMetricDataRspBO.getDatapoints());
            McmpMonitorMetricDataBO mcmpMonitorMetricDataBO = new McmpMonitorMetricDataBO();
            mcmpMonitorMetricDataBO.setInstanceId(instanceId);
            // nextToken and period come from the provider response, not from the request, so the
            // caller sees the values the provider actually applied.
            setMetricValue(mcmpMonitorMetricDataBO, jsonArray, mcmpMonitorPublicAliyunCloudMetricDataRspBO.getNextToken(), mcmpMonitorPublicAliyunCloudMetricDataRspBO.getPeriod(), reqBo);
            mcmpMonitorMetricDataBOList.add(mcmpMonitorMetricDataBO);
        }
        mcmpMonitorGetMetricDataRspBO.setData(mcmpMonitorMetricDataBOList);
        mcmpMonitorGetMetricDataRspBO.setRespCode("0000");
        mcmpMonitorGetMetricDataRspBO.setRespDesc("成功");
        return mcmpMonitorGetMetricDataRspBO;
    }

    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO mcmpMonitorGetMetricDataRspBO = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> mcmpMonitorMetricDataBOList = new ArrayList<>();
        // Mirrors getLastData step for step; only the request and response types and the interface
        // called differ, so changes to either loop usually belong in both.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO
                    = new McmpMonitorPublicAliyunCloudMetricHistoryDataReqBO();
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setNamespace(McmpMonitorAliyunPublicCloudMetricNameSpaceEnum.OSS.getNameSpace());
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setMetricName(reqBo.getMonitorItem());
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setEndTime(reqBo.getEndTime());
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setLength(reqBo.getPageSize());
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setNextToken(reqBo.getNextToken());
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setPeriod(reqBo.getPeriod());
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setStartTime(reqBo.getStartTime());
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setRegionId(reqBo.getRegionId());
            if (StringUtils.hasText(instanceId)) {
                mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setInstanceId(instanceId);
                // Builds the same BucketName dimension as the latest-data path, so both queries
                // narrow to a bucket in the same way.
                mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setDimensions("{\"BucketName\":\"" + instanceId + "\"}");
            }
            mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO.setPlatformId(reqBo.getPlatformId());
            McmpMonitorPublicAliyunCloudMetricHistoryDataRspBO mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO
                    = mcmpMonitorPublicAliyunCloudMetricHistoryDataIntf.getPublicAliyunEcsMetricHistoryData(mcmpMonitorPublicAliyunCloudMetricHistoryDataReqBO);
            // Uses the same all-or-nothing failure rule as getLastData: the first failing instance
            // returns MONITOR_EXT_INTF_ERROR with no data.
            if (!"0000".equals(mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getRespCode())) {
                mcmpMonitorGetMetricDataRspBO.setRespCode("MONITOR_EXT_INTF_ERROR");
                mcmpMonitorGetMetricDataRspBO.setRespDesc("调用外部接口异常");
                if (StringUtils.hasText(mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getErrCode())) {
                    mcmpMonitorGetMetricDataRspBO.setErrorType(mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getErrCode());
                    mcmpMonitorGetMetricDataRspBO.setError(mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getErrMsg());
                } else {
                    mcmpMonitorGetMetricDataRspBO.setErrorType(mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getCode());
                    mcmpMonitorGetMetricDataRspBO.setError(mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getMessage());
                }
                return mcmpMonitorGetMetricDataRspBO;
            }
            //遍历Datapoints设置值
            JSONArray jsonArray = JSON.parseArray(mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getDatapoints());
            McmpMonitorMetricDataBO mcmpMonitorMetricDataBO = new McmpMonitorMetricDataBO();
            mcmpMonitorMetricDataBO.setInstanceId(instanceId);
            setMetricValue(mcmpMonitorMetricDataBO, jsonArray, mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getNextToken(), mcmpMonitorPublicAliyunCloudMetricHistoryDataRspBO.getPeriod(), reqBo);
            mcmpMonitorMetricDataBOList.add(mcmpMonitorMetricDataBO);
        }
        mcmpMonitorGetMetricDataRspBO.setData(mcmpMonitorMetricDataBOList);
        mcmpMonitorGetMetricDataRspBO.setRespCode("0000");
        mcmpMonitorGetMetricDataRspBO.setRespDesc("成功");
        return mcmpMonitorGetMetricDataRspBO;
    }

    /**
     * Fills the given data object with a single metric series. Its name is the requested monitor
     * item, its display name is the enum title when the item is a known OSS item, and it carries
     * the paging details. Each datapoint becomes one value in the order the provider returned
     * them.
     */
    private void setMetricValue(McmpMonitorMetricDataBO mcmpMonitorMetricDataBO, JSONArray jsonArray, String nextToken, String period, McmpMonitorGetMetricDataReqBO reqBo) {
        List<McmpMonitorMetricResultBO> metricList = new ArrayList<>();
        McmpMonitorMetricResultBO mcmpMonitorMetricResultBO = new McmpMonitorMetricResultBO();
        mcmpMonitorMetricResultBO.setName(reqBo.getMonitorItem());
        // An item not found in MonitorItemCloudOssEnum still produces a series; only its cname
        // stays unset.
        MonitorItemCloudOssEnum monitorItemCloudOssEnum = MonitorItemCloudOssEnum.find(reqBo.getMonitorItem());
        if (null != monitorItemCloudOssEnum) {
            mcmpMonitorMetricResultBO.setCname(monitorItemCloudOssEnum.getTitle());
        }
        mcmpMonitorMetricResultBO.setNextToken(nextToken);
        mcmpMonitorMetricResultBO.setPeriod(period);
        mcmpMonitorMetricResultBO.setPageSize(reqBo.getPageSize());
        List<McmpMonitorMetricValueBO> valuesList = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            McmpMonitorMetricValueBO mcmpMonitorMetricValueBO = new McmpMonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Object timestamp = jsonObject.get("timestamp");
            if (null != timestamp) {
                // The provider timestamp is converted through McmpMonitorDateFormatTransUtil; a
                // datapoint without one keeps a null timestamp.
                mcmpMonitorMetricValueBO.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(timestamp.toString()));
            }
            // The value is read from the key named after the monitor item, not from a fixed field,
            // so the item code must match the provider's field name exactly or val stays null.
            Object average = jsonObject.get(reqBo.getMonitorItem());
            if (null != average) {
                mcmpMonitorMetricValueBO.setVal(average.toString());
            }
            // getInnerMap exposes the JSONObject's own backing map, so the removals below also
            // strip those keys from the parsed datapoint.
            Map<String, Object> extMap = jsonObject.getInnerMap();
            // Keys already mapped to fields, plus userId and instanceId, are removed, and whatever
            // remains becomes ext. For example, a datapoint with keys timestamp, the item name,
            // userId and BucketName leaves ext holding only BucketName.
            extMap.remove("timestamp");
            extMap.remove(reqBo.getMonitorItem());
            extMap.remove("userId");
            extMap.remove("instanceId");
            // ext stays null rather than an empty map when nothing extra is left.
            if (!CollectionUtils.isEmpty(extMap)) {
                mcmpMonitorMetricValueBO.setExt(extMap);
            }
            valuesList.add(mcmpMonitorMetricValueBO);
        }
        mcmpMonitorMetricResultBO.setValues(valuesList);
        metricList.add(mcmpMonitorMetricResultBO);
        // The list always holds exactly one series, which replaces any metric list the data object
        // had before.
        mcmpMonitorMetricDataBO.setMetric(metricList);
    }

}
