/*
 * Fetches the latest CloudMonitor data points for one metric of one instance and maps them into
 * the common monitoring result shape. The resource-detail service first supplies the instance's
 * region and access key, and a fresh SDK client is built from them for the request. The caller's
 * dimensions, time window, length, namespace, period and paging token are copied unchanged into a
 * DescribeMetricLast request. On success setMetricValue turns the response's Datapoints JSON
 * string into a single metric result with one value per data point. Failures from the SDK or an
 * unsuccessful reply come back as respCode 8888. A failed resource lookup throws instead.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.cms.model.v20190101.DescribeMetricLastRequest;
import com.aliyuncs.cms.model.v20190101.DescribeMetricLastResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorCloudMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfRspBO;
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
 * @Description 查询阿里云公有云实时指标数据
 */
@Service("mcmpMonitorPublicAliyunCloudMetricDataIntfImpl")
public class McmpMonitorPublicAliyunCloudMetricDataIntfImpl implements McmpMonitorCloudMetricDataIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunCloudMetricDataIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorCloudMetricDataIntfRspBO getMetricData(McmpMonitorCloudMetricDataIntfReqBO reqBo) {
        McmpMonitorCloudMetricDataIntfRspBO rspBo = new McmpMonitorCloudMetricDataIntfRspBO();

        String instanceId = reqBo.getInstanceId();
        // 根据实例标识查询资源实例详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Anything other than respCode "0000" from the resource lookup throws
        // McmpBusinessException "8888". This happens before any cloud call, and no response object
        // is returned.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888","查询资源详情失败");
        }
        // The profile is built from the region, key id and secret stored on the instance's
        // resource record, not from any shared account.
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeMetricLastRequest request = new DescribeMetricLastRequest();
        // Each request field is passed through as given, with no defaults or checks, so blank or
        // invalid values are left to the cloud API to reject.
        request.setDimensions(reqBo.getDimensions());
        request.setEndTime(reqBo.getEndTime());
        request.setLength(reqBo.getLength());
        request.setMetricName(reqBo.getMetricName());
        request.setNamespace(reqBo.getNamespace());
        request.setNextToken(reqBo.getNextToken());
        request.setPeriod(reqBo.getPeriod());
        request.setStartTime(reqBo.getStartTime());
        try {
            log.debug("调用公有阿里云接口传参:{}",JSON.toJSONString(request));
            DescribeMetricLastResponse response = client.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}",JSON.toJSONString(response));
            // Success requires a non-null response, a non-null Success flag that is true, and code
            // "200". The order keeps a null Success from being unboxed. When a response exists,
            // its code and message are copied even on failure, so callers can see the reason the
            // cloud gave.
            if (null == response || null == response.getSuccess() || !response.getSuccess() || !"200".equals(response.getCode())) {
                if(null != response) {
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询阿里公有云云监控实时信息异常");
                return rspBo;
            }

            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            // Datapoints arrives as a JSON array in string form. If it is absent, the parsed array
            // is null, and setMetricValue then yields a metric with an empty value list rather
            // than failing.
            JSONArray jsonArray = JSON.parseArray(response.getDatapoints());
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            // The next token and period are taken from the response, not the request, so the
            // caller can pass that token back to fetch the following page.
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
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云云监控实时信息异常");
            return rspBo;
        }
    }

    /**
     * Fills metricDataBo with a list that holds exactly one MonitorMetricResultBO, named after the
     * requested metric. Each element of the array becomes one MonitorMetricValueBO, in array
     * order.
     */
    private void setMetricValue(MonitorMetricDataBO metricDataBo, JSONArray jsonArray, String nextToken, String period, McmpMonitorCloudMetricDataIntfReqBO reqBo) {

        List<MonitorMetricResultBO> metricResultList = new ArrayList<>();
        MonitorMetricResultBO metricResultBo = new MonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMetricName());
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);

        List<MonitorMetricValueBO> metricValueList = new ArrayList<>();
        for (int i = 0; null != jsonArray && i < jsonArray.size(); i++) {
            MonitorMetricValueBO metricValueBo = new MonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Object timestamp = jsonObject.get("timestamp");
            if (null != timestamp) {
                metricValueBo.setTimestamp(timestamp.toString());
            }
            // The value field is read under the key named by reqBo's express. For a point
            // {"timestamp":1000,"Average":5,"Maximum":7,"instanceId":"i-1"} and express "Average",
            // val becomes "5". If no key matches, val stays unset.
            Object average = jsonObject.get(reqBo.getExpress());
            if (null != average) {
                metricValueBo.setVal(average.toString());
            }

            // The object's inner map has timestamp, userId and instanceId removed, and whatever
            // remains becomes ext. In the example above, ext keeps {"Average":5,"Maximum":7}, so
            // the value read into val also appears in ext. If nothing remains, ext stays unset.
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
