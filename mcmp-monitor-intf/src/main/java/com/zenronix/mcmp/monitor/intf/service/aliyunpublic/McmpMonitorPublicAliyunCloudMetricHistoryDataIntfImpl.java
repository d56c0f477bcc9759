/*
 * Fetches CloudMonitor data points for one metric of one instance over a time range and converts
 * them into the shared monitoring result objects. Each call resolves the instance's region and
 * access key through the resource-detail service, then sends a DescribeMetricList request with a
 * client built from them. The request fields are taken straight from the caller's request object.
 * setMetricValue then maps each element of the Datapoints array into a value entry under one
 * metric result. A resource lookup that does not succeed raises an exception. Cloud-side failures
 * and SDK exceptions return respCode 8888 with whatever detail is available.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.cms.model.v20190101.DescribeMetricListRequest;
import com.aliyuncs.cms.model.v20190101.DescribeMetricListResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorCloudMetricHistoryDataIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricHistoryDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricHistoryDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricResultBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricValueBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description 获取阿里云公有云历史监控数据
 **/
@Service("mcmpMonitorPublicAliyunCloudMetricHistoryDataIntfImpl")
public class McmpMonitorPublicAliyunCloudMetricHistoryDataIntfImpl implements McmpMonitorCloudMetricHistoryDataIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunCloudMetricHistoryDataIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;
    @Override
    public McmpMonitorCloudMetricHistoryDataIntfRspBO getMetricHistoryData(McmpMonitorCloudMetricHistoryDataIntfReqBO reqBo) {
        McmpMonitorCloudMetricHistoryDataIntfRspBO rspBo = new McmpMonitorCloudMetricHistoryDataIntfRspBO();

        String instanceId = reqBo.getInstanceId();
        // 根据实例标识查询资源实例详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // The lookup must report respCode "0000". Otherwise McmpBusinessException "8888"
        // propagates to the caller, unlike the later cloud errors, which are reported in rspBo.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888","查询资源详情失败");
        }
        // A new profile and client are created on each call, using the credentials and region
        // recorded for this instance. The class keeps no client between calls.
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeMetricListRequest request = new DescribeMetricListRequest();
        // Dimensions, start and end time, period, length and next token all come from the caller
        // as given. The range and page size are therefore whatever the caller sends.
        request.setDimensions(reqBo.getDimensions());
        request.setEndTime(reqBo.getEndTime());
        request.setLength(reqBo.getLength());
        request.setMetricName(reqBo.getMetricName());
        request.setNamespace(reqBo.getNamespace());
        request.setNextToken(reqBo.getNextToken());
        request.setPeriod(reqBo.getPeriod());
        request.setStartTime(reqBo.getStartTime());
        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeMetricListResponse response = client.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));
            // Checks run in order: a null response, a null Success, Success false, then a code
            // other than "200". Any of these ends the call as respCode 8888. The null check on
            // Success must come first, because negating a null Boolean would throw. A non-null
            // response still has its code and message copied for diagnosis.
            if (null == response || null == response.getSuccess() || !response.getSuccess() || !"200".equals(response.getCode())) {
                if(null != response) {
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询阿里公有云云监控历史信息异常");
                return rspBo;
            }

            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            // Datapoints is a JSON string. An empty string or a missing value gives a null array,
            // which setMetricValue tolerates by producing no value entries.
            JSONArray jsonArray = JSON.parseArray(response.getDatapoints());
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // Passing the response's next token lets a caller whose range spans several pages
            // continue from where this page ended.
            setMetricValue(metricDataBo,jsonArray,response.getNextToken(),response.getPeriod(),reqBo);
            metricDataList.add(metricDataBo);

            rspBo.setData(metricDataList);
            rspBo.setCode(response.getCode());
            rspBo.setMessage(response.getMessage());
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (ClientException e) {
            log.error("调用公有阿里云接口异常",e);
            // For a ClientException, the SDK's error code and message are put on errCode and
            // errMsg, and respCode is set to 8888.
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云云监控历史信息异常");
            return rspBo;
        }
    }

    /**
     * Builds one metric result, named after the requested metric name, that carries the response's
     * next token and period. It then attaches one value entry per data point, and finally sets a
     * single-element metric list on metricDataBo.
     */
    private void setMetricValue(MonitorMetricDataBO metricDataBo, JSONArray jsonArray, String nextToken, String period, McmpMonitorCloudMetricHistoryDataIntfReqBO reqBo) {

        List<MonitorMetricResultBO> metricResultList = new ArrayList<>();
        MonitorMetricResultBO metricResultBo = new MonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMetricName());
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);

        List<MonitorMetricValueBO> metricValueList = new ArrayList<>();
        // The null check in the loop condition means a null array skips the loop and leaves values
        // as an empty list.
        for (int i = 0; null != jsonArray && i < jsonArray.size(); i++) {
            MonitorMetricValueBO metricValueBo = new MonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Object timestamp = jsonObject.get("timestamp");
            if (null != timestamp) {
                metricValueBo.setTimestamp(timestamp.toString());
            }
            // The column to read is chosen by reqBo's express. With express "Maximum" and a point
            // {"timestamp":2000,"Maximum":9,"Minimum":3}, timestamp becomes "2000" and val becomes
            // "9". Any other express leaves val null.
            Object average = jsonObject.get(reqBo.getExpress());
            if (null != average) {
                metricValueBo.setVal(average.toString());
            }

            // Removing timestamp, userId and instanceId from the inner map leaves the remaining
            // columns as ext. For the point above, ext is {"Maximum":9,"Minimum":3}. If all keys
            // were removed, ext is not set.
            Map<String, Object> extMap = jsonObject.getInnerMap();
            extMap.remove("timestamp");
            extMap.remove("userId");
            extMap.remove("instanceId");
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
