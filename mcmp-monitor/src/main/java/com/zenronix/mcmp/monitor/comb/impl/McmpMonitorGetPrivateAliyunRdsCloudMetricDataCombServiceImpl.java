/*
 * Fetches monitoring data for RDS instances from the private Aliyun cloud metric interfaces and
 * reshapes it into the common metric response. getInstanceMetricData picks the latest-data path
 * when the request has no start time and the history path when it does. Both paths loop over the
 * requested instance ids, send one RDS-namespace request per instance, and pass each parsed
 * datapoint array to setMetricValue, which builds that instance's single metric result. A failed
 * call for any instance ends the loop and returns only the error, so the caller gets data for
 * every instance or for none.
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
import com.zenronix.mcmp.monitor.enums.MonitorItemCloudRdsEnum;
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
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * Registered under a bean name that differs from the class name, so name-based lookups must use
 * this exact string.
 */
@Service("mcmpMonitorGetPrivateAliyunRdsCloudMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunRdsCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService
{
    /**
     * Backend for the latest-data path used by getLastData.
     */
    @Autowired
    private McmpMonitorPrivateAliyunCloudMetricDataIntf mcmpMonitorPrivateAliyunCloudMetricDataIntf;

    /**
     * Backend for the history path used by getHistoryData.
     */
    @Autowired
    private McmpMonitorPrivateAliyunCloudMetricHistoryDataIntf mcmpMonitorPrivateAliyunCloudMetricHistoryDataIntf;
    
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // hasText is false for null, empty and whitespace-only strings, so all of these select the
        // latest-data path; any real start time selects history, whatever the end time is.
        if(!StringUtils.hasText(reqBo.getStartTime())){
            //无开始时间，查询最新数据
            return getLastData(reqBo);
        }
        else{
            //有开始时间，查询历史数据
            return getHistoryData(reqBo);
        }
    }

    /**
     * Builds one request per instance from the shared query fields, calls the latest-data
     * interface, and collects one McmpMonitorMetricDataBO per instance in request order.
     */
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo){
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();

        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // An empty instance list skips the loop and still returns success with an empty data list.
        for(String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunCloudMetricDataReqBO privateAliyunCloudMetricDataReqBo = new McmpMonitorPrivateAliyunCloudMetricDataReqBO();
            privateAliyunCloudMetricDataReqBo.setNamespace(McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum.RDS.getNameSpace());
            privateAliyunCloudMetricDataReqBo.setMetricName(reqBo.getMonitorItem());
            privateAliyunCloudMetricDataReqBo.setEndTime(reqBo.getEndTime());
            // The caller's page size is sent as the interface's length field.
            privateAliyunCloudMetricDataReqBo.setLength(reqBo.getPageSize());
            privateAliyunCloudMetricDataReqBo.setNextToken(reqBo.getNextToken());
            privateAliyunCloudMetricDataReqBo.setPeriod(reqBo.getPeriod());
            privateAliyunCloudMetricDataReqBo.setStartTime(reqBo.getStartTime());
            privateAliyunCloudMetricDataReqBo.setRegionId(reqBo.getRegionId());
            privateAliyunCloudMetricDataReqBo.setInstanceId(instanceId);
            // Dimensions is a JSON string built by concatenation, so instance id abc gives
            // {"instanceId":"abc"}.
            privateAliyunCloudMetricDataReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            privateAliyunCloudMetricDataReqBo.setPlatformId(reqBo.getPlatformId());

            McmpMonitorPrivateAliyunCloudMetricDataRspBO privateAliyunCloudMetricDataRspBo = mcmpMonitorPrivateAliyunCloudMetricDataIntf.getPrivateAliyunEcsMetricData(privateAliyunCloudMetricDataReqBo);
            // Any code other than "0000" stops processing; entries already built for earlier
            // instances are dropped because rspBo is returned without its data list.
            if (!"0000".equals(privateAliyunCloudMetricDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // The interface's errCode and errMsg are used when errCode has text; otherwise the
                // code and message fields fill the error.
                if(StringUtils.hasText(privateAliyunCloudMetricDataRspBo.getErrCode())) {
                    rspBo.setErrorType(privateAliyunCloudMetricDataRspBo.getErrCode());
                    rspBo.setError(privateAliyunCloudMetricDataRspBo.getErrMsg());
                }
                else{
                    rspBo.setErrorType(privateAliyunCloudMetricDataRspBo.getCode());
                    rspBo.setError(privateAliyunCloudMetricDataRspBo.getMessage());
                }
                return rspBo;
            }

            // Datapoints arrives as a JSON array string and is parsed here so setMetricValue can
            // walk it element by element.
            JSONArray jsonArray = JSON.parseArray(privateAliyunCloudMetricDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);

            // The next token and period come from the interface response rather than the request,
            // so the caller sees what the backend actually applied and can page on.
            setMetricValue(metricDataBo, jsonArray, privateAliyunCloudMetricDataRspBo.getNextToken(), privateAliyunCloudMetricDataRspBo.getPeriod(), reqBo);

            metricDataList.add(metricDataBo);
        }

        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same flow as getLastData, but against the history interface; the request is built from the
     * same fields, including the non-blank start time.
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo){
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();

        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        for(String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO privateAliyunCloudMetricHistoryDataReqBo = new McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO();
            privateAliyunCloudMetricHistoryDataReqBo.setNamespace(McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum.RDS.getNameSpace());
            privateAliyunCloudMetricHistoryDataReqBo.setMetricName(reqBo.getMonitorItem());
            privateAliyunCloudMetricHistoryDataReqBo.setEndTime(reqBo.getEndTime());
            privateAliyunCloudMetricHistoryDataReqBo.setLength(reqBo.getPageSize());
            privateAliyunCloudMetricHistoryDataReqBo.setNextToken(reqBo.getNextToken());
            privateAliyunCloudMetricHistoryDataReqBo.setPeriod(reqBo.getPeriod());
            privateAliyunCloudMetricHistoryDataReqBo.setStartTime(reqBo.getStartTime());
            privateAliyunCloudMetricHistoryDataReqBo.setRegionId(reqBo.getRegionId());
            privateAliyunCloudMetricHistoryDataReqBo.setInstanceId(instanceId);
            privateAliyunCloudMetricHistoryDataReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            privateAliyunCloudMetricHistoryDataReqBo.setPlatformId(reqBo.getPlatformId());

            McmpMonitorPrivateAliyunCloudMetricHistoryDataRspBO privateAliyunCloudMetricHistoryDataRspBo = mcmpMonitorPrivateAliyunCloudMetricHistoryDataIntf.getPrivateAliyunEcsMetricHistoryData(privateAliyunCloudMetricHistoryDataReqBo);
            // Same abort-on-first-failure rule as the latest-data path: earlier instances' results
            // are discarded.
            if (!"0000".equals(privateAliyunCloudMetricHistoryDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                if(StringUtils.hasText(privateAliyunCloudMetricHistoryDataRspBo.getErrCode())) {
                    rspBo.setErrorType(privateAliyunCloudMetricHistoryDataRspBo.getErrCode());
                    rspBo.setError(privateAliyunCloudMetricHistoryDataRspBo.getErrMsg());
                }
                else{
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
     * Turns one instance's datapoint array into exactly one metric result named after the
     * requested monitor item, and stores it as that instance's metric list.
     */
    private void setMetricValue(McmpMonitorMetricDataBO metricDataBo, JSONArray jsonArray, String nextToken, String period, McmpMonitorGetMetricDataReqBO reqBo){
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMonitorItem());
        // Cname is only filled when the monitor item matches a MonitorItemCloudRdsEnum entry;
        // otherwise it stays unset.
        MonitorItemCloudRdsEnum monitorItemCloudRdsEnum = MonitorItemCloudRdsEnum.find(reqBo.getMonitorItem());
        if(null != monitorItemCloudRdsEnum){
            metricResultBo.setCname(monitorItemCloudRdsEnum.getTitle());
        }
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);
        // The page size echoes the request, while the next token and period reflect the response.
        metricResultBo.setPageSize(reqBo.getPageSize());

        List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
        for(int i = 0; i < jsonArray.size(); i++){
            McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Object timestamp = jsonObject.get("timestamp");
            if(null != timestamp){
                // The raw timestamp's string form is reformatted by
                // McmpMonitorDateFormatTransUtil; a datapoint without a timestamp keeps the field
                // unset.
                metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(timestamp.toString()));
            }

            // The lookup is case-sensitive, so only a key spelled exactly "Average" becomes the
            // value.
            Object average = jsonObject.get("Average");
            if(null != average){
                metricValueBo.setVal(average.toString());
            }

            //其余字段作为扩展信息返回
            Map<String, Object> extMap = jsonObject.getInnerMap();
            // getInnerMap returns the JSONObject's own map, so these removals change the parsed
            // datapoint itself; Average is kept, so {timestamp, userId, instanceId, Average,
            // Maximum} leaves ext as {Average, Maximum}.
            extMap.remove("timestamp");
            extMap.remove("userId");
            extMap.remove("instanceId");
            // A datapoint holding only the removed keys leaves ext null rather than an empty map.
            if(!CollectionUtils.isEmpty(extMap)){
                metricValueBo.setExt(extMap);
            }

            metricValueList.add(metricValueBo);
        }

        metricResultBo.setValues(metricValueList);
        metricResultList.add(metricResultBo);

        metricDataBo.setMetric(metricResultList);
    }

}
