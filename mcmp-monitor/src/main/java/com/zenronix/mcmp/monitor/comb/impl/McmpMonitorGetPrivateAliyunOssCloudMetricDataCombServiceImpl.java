/*
 * Fetches OSS bucket metrics from the private Aliyun cloud monitor interfaces and shapes them into
 * the common metric response. A set of metering items first has its period forced to "3600". A
 * request without a start time goes to the latest-data interface, and one with a start time goes
 * to the history interface. Both paths send one query per instance id, using the OSS namespace and
 * a BucketName dimension. They stop at the first failed call. Otherwise setMetricValue turns each
 * call's datapoints into one entry per instance. The period override is written onto the caller's
 * request object.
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
 * 阿里云私有云OSS-获取实例监控指标数据服务
 */
@Service("mcmpMonitorGetPrivateAliyunOssCloudMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunOssCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    /**
     * External interface for latest data, called only from getLastData.
     */
    @Autowired
    private McmpMonitorPrivateAliyunCloudMetricDataIntf mcmpMonitorPrivateAliyunCloudMetricDataIntf;

    /**
     * External interface for history data, called only from getHistoryData.
     */
    @Autowired
    private McmpMonitorPrivateAliyunCloudMetricHistoryDataIntf mcmpMonitorPrivateAliyunCloudMetricHistoryDataIntf;

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Any of these six metering items replaces the caller's period with "3600" before either
        // query path runs. Because reqBo itself is modified, the caller sees the new period after
        // this method returns.
        if (
                MonitorItemCloudOssEnum.MeteringCdnTX.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringSyncRX.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringInternetTX.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringGetRequest.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringPutRequest.getCode().equals(reqBo.getMonitorItem())
                || MonitorItemCloudOssEnum.MeteringStorageUtilization.getCode().equals(reqBo.getMonitorItem())
        ) {
            reqBo.setPeriod("3600");
        }
        //查询历史数据还是最新数据
        if(!StringUtils.hasText(reqBo.getStartTime())){
            // A null or blank startTime means only the latest values are wanted, so "" here leads
            // to getLastData and "2023…"-style values never reach this branch.
            return this.getLastData(reqBo);
        }
        return this.getHistoryData(reqBo);
    }

    /**
     * Sends one latest-data request per entry of instanceIdList, in list order. An empty list
     * makes no call and returns success with an empty data list. startTime is still copied into
     * the request, but on this path it is always blank.
     */
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo){
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunCloudMetricDataReqBO privateAliyunCloudMetricDataReqBo = new McmpMonitorPrivateAliyunCloudMetricDataReqBO();
            // The namespace is always OSS, whatever namespace the incoming request carried.
            privateAliyunCloudMetricDataReqBo.setNamespace(McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum.OSS.getNameSpace());
            privateAliyunCloudMetricDataReqBo.setMetricName(reqBo.getMonitorItem());
            privateAliyunCloudMetricDataReqBo.setEndTime(reqBo.getEndTime());
            // pageSize becomes the interface's Length, and the caller's nextToken is passed
            // through unchanged, so paging state belongs to the caller.
            privateAliyunCloudMetricDataReqBo.setLength(reqBo.getPageSize());
            privateAliyunCloudMetricDataReqBo.setNextToken(reqBo.getNextToken());
            privateAliyunCloudMetricDataReqBo.setPeriod(reqBo.getPeriod());
            privateAliyunCloudMetricDataReqBo.setStartTime(reqBo.getStartTime());
            privateAliyunCloudMetricDataReqBo.setRegionId(reqBo.getRegionId());
            // A blank id sets neither InstanceId nor Dimensions, so that query is not narrowed to
            // a bucket, yet its result is still recorded under the blank id. For id "logs" the
            // dimensions string is {"BucketName":"logs"}.
            if(StringUtils.hasText(instanceId)){
                privateAliyunCloudMetricDataReqBo.setInstanceId(instanceId);
                privateAliyunCloudMetricDataReqBo.setDimensions(JSON.toJSONString(Collections.singletonMap("BucketName", instanceId)));
            }
            privateAliyunCloudMetricDataReqBo.setPlatformId(reqBo.getPlatformId());
            McmpMonitorPrivateAliyunCloudMetricDataRspBO privateAliyunCloudMetricDataRspBo = mcmpMonitorPrivateAliyunCloudMetricDataIntf.getPrivateAliyunEcsMetricData(privateAliyunCloudMetricDataReqBo);
            // The first failing instance ends the loop and returns at once. Data already gathered
            // for earlier instances is dropped, and the response carries MONITOR_EXT_INTF_ERROR.
            // errCode/errMsg are preferred, and code/message are used only when errCode is blank.
            if (!"0000".equals(privateAliyunCloudMetricDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                if(StringUtils.hasText(privateAliyunCloudMetricDataRspBo.getErrCode())){
                    rspBo.setErrorType(privateAliyunCloudMetricDataRspBo.getErrCode());
                    rspBo.setError(privateAliyunCloudMetricDataRspBo.getErrMsg());
                }else{
                    rspBo.setErrorType(privateAliyunCloudMetricDataRspBo.getCode());
                    rspBo.setError(privateAliyunCloudMetricDataRspBo.getMessage());
                }
                return rspBo;
            }
            //组装响应结构
            JSONArray jsonArray = JSON.parseArray(privateAliyunCloudMetricDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // nextToken and period are taken from the interface response, not the request, so
            // callers page with the token the platform returned.
            this.setMetricValue(metricDataBo,jsonArray,privateAliyunCloudMetricDataRspBo.getNextToken(),privateAliyunCloudMetricDataRspBo.getPeriod(),reqBo);
            metricDataList.add(metricDataBo);
        }
        // Success is set only after every instance has been queried without error.
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same per-instance flow as getLastData, but it calls the history interface and is reached
     * only when startTime has text, so startTime and endTime bound the queried range.
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo){
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO  privateAliyunCloudMetricHistoryDataReqBo = new McmpMonitorPrivateAliyunCloudMetricHistoryDataReqBO();
            privateAliyunCloudMetricHistoryDataReqBo.setNamespace(McmpMonitorAliyunPrivateCloudMetricNameSpaceEnum.OSS.getNameSpace());
            privateAliyunCloudMetricHistoryDataReqBo.setMetricName(reqBo.getMonitorItem());
            privateAliyunCloudMetricHistoryDataReqBo.setEndTime(reqBo.getEndTime());
            privateAliyunCloudMetricHistoryDataReqBo.setLength(reqBo.getPageSize());
            privateAliyunCloudMetricHistoryDataReqBo.setNextToken(reqBo.getNextToken());
            privateAliyunCloudMetricHistoryDataReqBo.setPeriod(reqBo.getPeriod());
            privateAliyunCloudMetricHistoryDataReqBo.setStartTime(reqBo.getStartTime());
            privateAliyunCloudMetricHistoryDataReqBo.setRegionId(reqBo.getRegionId());
            if(StringUtils.hasText(instanceId)){
                privateAliyunCloudMetricHistoryDataReqBo.setInstanceId(instanceId);
                privateAliyunCloudMetricHistoryDataReqBo.setDimensions(JSON.toJSONString(Collections.singletonMap("BucketName", instanceId)));
            }
            privateAliyunCloudMetricHistoryDataReqBo.setPlatformId(reqBo.getPlatformId());
            // Request fields mirror the latest-data path exactly. Only the interface and the
            // request/response types differ.
            McmpMonitorPrivateAliyunCloudMetricHistoryDataRspBO privateAliyunCloudMetricHistoryDataRspBo = mcmpMonitorPrivateAliyunCloudMetricHistoryDataIntf.getPrivateAliyunEcsMetricHistoryData(privateAliyunCloudMetricHistoryDataReqBo);
            // Same early return as the latest-data path: one failure discards the results of every
            // instance before it.
            if (!"0000".equals(privateAliyunCloudMetricHistoryDataRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                if(StringUtils.hasText(privateAliyunCloudMetricHistoryDataRspBo.getErrCode())){
                    rspBo.setErrorType(privateAliyunCloudMetricHistoryDataRspBo.getErrCode());
                    rspBo.setError(privateAliyunCloudMetricHistoryDataRspBo.getErrMsg());
                }else{
                    rspBo.setErrorType(privateAliyunCloudMetricHistoryDataRspBo.getCode());
                    rspBo.setError(privateAliyunCloudMetricHistoryDataRspBo.getMessage());
                }
                return rspBo;
            }
            //组装响应结构
            JSONArray jsonArray = JSON.parseArray(privateAliyunCloudMetricHistoryDataRspBo.getDatapoints());
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // Paging token and period again come from the history response.
            this.setMetricValue(metricDataBo,jsonArray,privateAliyunCloudMetricHistoryDataRspBo.getNextToken(),privateAliyunCloudMetricHistoryDataRspBo.getPeriod(),reqBo);
            metricDataList.add(metricDataBo);
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 设置监控指标值结构信息
     * @param metricDataBo
     * @param jsonArray
     * @param nextToken
     * @param period
     * @param reqBo
     */
    private void setMetricValue(McmpMonitorMetricDataBO metricDataBo,JSONArray jsonArray,String nextToken,String period,McmpMonitorGetMetricDataReqBO reqBo){
        // Builds exactly one metric result, named after the monitor item. cname is filled only
        // when MonitorItemCloudOssEnum recognises the item, and stays unset otherwise.
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMonitorItem());
        MonitorItemCloudOssEnum monitorItemCloudOssEnum = MonitorItemCloudOssEnum.find(reqBo.getMonitorItem());
        if(null != monitorItemCloudOssEnum){
            metricResultBo.setCname(monitorItemCloudOssEnum.getTitle());
        }
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);
        metricResultBo.setPageSize(reqBo.getPageSize());
        List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
        // Each datapoint becomes one value, kept in the interface's order. The value is read from
        // the key equal to the monitor item name. For item "MeteringGetRequest", datapoint
        // {"timestamp":t,"MeteringGetRequest":5} gives val "5" and a converted timestamp. A
        // missing key leaves val or timestamp null.
        for(int i=0; i < jsonArray.size(); i++) {
            McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Object timestamp = jsonObject.get("timestamp");
            if(null != timestamp){
                metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(timestamp.toString()));
            }
            Object average = jsonObject.get(reqBo.getMonitorItem());
            if(null != average){
                metricValueBo.setVal(average.toString());
            }
            //移出其它不必要值
            Map<String,Object> extMap = jsonObject.getInnerMap();
            // getInnerMap exposes the datapoint's own map, so these removals change the JSON
            // object itself. The consumed keys, plus userId and instanceId, are stripped. Whatever
            // remains, such as {"Maximum":7}, becomes ext, and ext stays unset when nothing is
            // left.
            extMap.remove("timestamp");
            extMap.remove(reqBo.getMonitorItem());
            extMap.remove("userId");
            extMap.remove("instanceId");
            if(!CollectionUtils.isEmpty(extMap)){
                metricValueBo.setExt(extMap);
            }
            metricValueList.add(metricValueBo);
        }

        // The single result is wrapped in a one-element list on the instance's data object.
        metricResultBo.setValues(metricValueList);
        metricResultList.add(metricResultBo);
        metricDataBo.setMetric(metricResultList);
    }

}
