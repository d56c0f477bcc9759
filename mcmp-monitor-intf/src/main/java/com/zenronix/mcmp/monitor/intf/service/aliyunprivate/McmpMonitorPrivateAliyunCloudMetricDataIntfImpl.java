/*
 * Fetches the latest data points of one cloud-monitor metric for a single instance on a private
 * Aliyun deployment, and returns them in the shared metric response shape. getMetricData first
 * asks the resource-detail service for the instance's region, access keys, proxy and endpoint, and
 * builds an IAcsClient from them. It then copies the query fields onto a
 * DescribeMetricLastRequest. On a successful reply, the JSON datapoints string goes to
 * setMetricValue, which turns each point into a value object. Cloud-side failures come back as
 * respCode "8888"; a failed resource lookup throws instead.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpMonitorPrivateAliyunCloudMetricDataIntfImpl")
public class McmpMonitorPrivateAliyunCloudMetricDataIntfImpl implements McmpMonitorCloudMetricDataIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunCloudMetricDataIntfImpl.class);

    /**
     * Builds the IAcsClient from the profile and the connection settings resolved for the
     * instance; it is used once per getMetricData call.
     */
    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;

    /**
     * Supplies the region, credentials, proxy and endpoint for an instance on a platform; its
     * respCode must be "0000" before any cloud call is made.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorCloudMetricDataIntfRspBO getMetricData(McmpMonitorCloudMetricDataIntfReqBO reqBo) {
        McmpMonitorCloudMetricDataIntfRspBO rspBo = new McmpMonitorCloudMetricDataIntfRspBO();

        // The instance id drives the resource lookup and is also stamped on the single returned
        // MonitorMetricDataBO.
        String instanceId = reqBo.getInstanceId();

        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // A failed lookup throws rather than returning a "8888" response, so callers get an
        // exception here but a response code for cloud-side failures further down.
        if(!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888","查询资源详情失败");
        }

        // The region id is used twice: once for the profile and again as an explicit argument to
        // getInstance.
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(),resourceDetailRspBo.getAccessKeyId(),resourceDetailRspBo.getAccessKeySecret());

        IAcsClient iAcsClient = privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(), instanceId, resourceDetailRspBo.getProxyHost(), resourceDetailRspBo.getProxyPort(), resourceDetailRspBo.getEndpoint());

        // Every query field passes through unchanged from reqBo, including nextToken, so paging
        // continues from whatever token the caller took from the previous result.
        DescribeMetricLastRequest request = new DescribeMetricLastRequest();
        request.setDimensions(reqBo.getDimensions());
        request.setEndTime(reqBo.getEndTime());
        request.setLength(reqBo.getLength());
        request.setMetricName(reqBo.getMetricName());
        request.setNamespace(reqBo.getNamespace());
        request.setNextToken(reqBo.getNextToken());
        request.setPeriod(reqBo.getPeriod());
        request.setStartTime(reqBo.getStartTime());
        // Only ClientException is caught; the SDK's ServerException is a subclass of it, so server
        // errors also end in the "8888" branch with errCode and errMsg set.
        try {
            log.debug("调用私有阿里云接口传参:{}",JSON.toJSONString(request));
            DescribeMetricLastResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}",JSON.toJSONString(response));
            // getSuccess returns a Boolean, so the null check avoids an unboxing
            // NullPointerException; success needs the flag to be true and the code to be "200"
            // together.
            if(null != response && null != response.getSuccess() && response.getSuccess() &&  "200".equals(response.getCode())) {
                List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
                // Datapoints arrive as a JSON string; a null parse result is replaced by an empty
                // array, so the response still carries one metric entry with no values.
                JSONArray jsonArray = JSON.parseArray(response.getDatapoints());
                if (null == jsonArray) {
                    jsonArray = new JSONArray();
                }
                // Exactly one MonitorMetricDataBO is returned per call, holding the single
                // requested metric.
                MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
                metricDataBo.setInstanceId(instanceId);
                setMetricValue(metricDataBo, jsonArray, response.getNextToken(), response.getPeriod(), reqBo);
                metricDataList.add(metricDataBo);

                rspBo.setCode(response.getCode());
                rspBo.setData(metricDataList);
                rspBo.setMessage(response.getMessage());
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            } else {
                // A null response still yields "8888", just without the cloud code and message.
                if(null != response) {
                    rspBo.setCode(response.getCode());
                    rspBo.setMessage(response.getMessage());
                }
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询阿里私有云云监控实时信息异常");
            }
        } catch (ClientException e) {
            log.error("调用私有阿里云接口异常",e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里私有云云监控实时信息异常");
        }
        return rspBo;
    }

    /**
     * 获取实例信息数据点
     * @param metricDataBo
     * @param jsonArray
     */
    private void setMetricValue(MonitorMetricDataBO metricDataBo, JSONArray jsonArray, String nextToken, String period, McmpMonitorCloudMetricDataIntfReqBO reqBo) {
        // Builds one MonitorMetricResultBO for the requested metric, carrying the reply's
        // nextToken and period so the caller can ask for the next page.
        List<MonitorMetricResultBO> metricResultList = new ArrayList<>();
        MonitorMetricResultBO metricResultBo = new MonitorMetricResultBO();
        metricResultBo.setName(reqBo.getMetricName());
        metricResultBo.setNextToken(nextToken);
        metricResultBo.setPeriod(period);

        List<MonitorMetricValueBO> metricValueList = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            MonitorMetricValueBO metricValueBo = new MonitorMetricValueBO();
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Object timestamp = jsonObject.get("timestamp");
            if(null != timestamp) {
                metricValueBo.setTimestamp(timestamp.toString());
            }
            // The value column is chosen by reqBo's express field. For example, with express
            // "Average", the point
            // {"timestamp":1000,"Average":12.5,"userId":"u","instanceId":"i","Maximum":20} gives
            // timestamp "1000" and val "12.5".
            Object average = jsonObject.get(reqBo.getExpress());
            if(null != average) {
                metricValueBo.setVal(average.toString());
            }
            // getInnerMap exposes the parsed object's own map, so the removals edit that point in
            // place. Continuing the example, ext becomes {Average:12.5, Maximum:20}, because the
            // express key itself is not removed.
            Map<String, Object> extMap = jsonObject.getInnerMap();
            extMap.remove("timestamp");
            extMap.remove("userId");
            extMap.remove("instanceId");
            // ext stays unset when nothing is left after the three removals.
            if(!CollectionUtils.isEmpty(extMap)) metricValueBo.setExt(extMap);
            metricValueList.add(metricValueBo);
        }
        metricResultBo.setValues(metricValueList);
        metricResultList.add(metricResultBo);
        // Writes the single-result list onto the caller's metricDataBo; the method returns
        // nothing.
        metricDataBo.setMetric(metricResultList);
    }
}
