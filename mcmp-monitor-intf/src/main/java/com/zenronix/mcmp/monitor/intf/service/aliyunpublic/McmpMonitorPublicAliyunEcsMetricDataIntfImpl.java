/*
 * Fetches ECS instance monitor data from public Aliyun. It first looks up the instance's resource
 * detail to get the region and access keys, and builds an SDK client from them. It fills a default
 * one-minute window when the start or end is blank and formats the window as UTC strings. It then
 * calls DescribeInstanceMonitorData and groups the returned samples by metric through the
 * private-cloud helper into one MonitorMetricDataBO. An SDK client error becomes an 8888 response,
 * while a failed resource lookup throws instead.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceMonitorDataRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeInstanceMonitorDataResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorEcsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorEcsMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorEcsMetricDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricResultBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;
import com.zenronix.mcmp.monitor.intf.service.aliyunprivate.McmpMonitorPrivateAliyunEcsMetricDataIntfImpl;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description 阿里云公有云ECS获取指标监控数据(DescribeInstanceMonitorData), 与私有云实现相同的时间默认值与指标归类,
 * 客户端按账号的区域与密钥创建
 */
@Service("mcmpMonitorPublicAliyunEcsMetricDataIntfImpl")
public class McmpMonitorPublicAliyunEcsMetricDataIntfImpl implements McmpMonitorEcsMetricDataIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunEcsMetricDataIntfImpl.class);

    /**
     * Supplies the region and access key pair of the account that owns the requested instance.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    /**
     * The returned data list holds exactly one MonitorMetricDataBO for the instance, with one
     * metric entry per distinct key in valueMap. reqBo is changed in place when its start or end
     * time is blank.
     */
    @Override
    public McmpMonitorEcsMetricDataIntfRspBO getEcsMetricData(McmpMonitorEcsMetricDataIntfReqBO reqBo) {
        McmpMonitorEcsMetricDataIntfRspBO rspBo = new McmpMonitorEcsMetricDataIntfRspBO();
        String instanceId = reqBo.getInstanceId();
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Any respCode other than 0000 from the lookup aborts with McmpBusinessException rather
        // than an error response. A null respCode also fails this test, since the constant is on
        // the left of equals.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(profile);
        DescribeInstanceMonitorDataRequest request = new DescribeInstanceMonitorDataRequest();
        request.setInstanceId(instanceId);
        // 默认取最新的1分钟的数据
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with now = T ms and both times blank, start becomes T - 60000 and end becomes
        // T. Sharing one currentTimeMillis keeps the ends exactly 60,000 ms apart. A blank end
        // with a given start simply takes now.
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            reqBo.setStartTime(String.valueOf(currentTimeMillis - 60 * 1000));
        }
        if (!StringUtils.hasText(reqBo.getEndTime())) {
            reqBo.setEndTime(String.valueOf(currentTimeMillis));
        }
        // SimpleDateFormat is not thread-safe, so a fresh instance per call avoids sharing one
        // across requests. The literal 'Z' only describes the text correctly because the zone is
        // set to UTC on the next line.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Long.valueOf throws NumberFormatException for a non-numeric time string. That exception
        // is not caught below, because the try block starts after these lines.
        request.setStartTime(utcFormat.format(new Date(Long.valueOf(reqBo.getStartTime()))));
        request.setEndTime(utcFormat.format(new Date(Long.valueOf(reqBo.getEndTime()))));
        // A blank period leaves the request's period null instead of sending a value; a
        // non-numeric period throws NumberFormatException.
        request.setPeriod(StringUtils.hasText(reqBo.getPeriod()) ? Integer.valueOf(reqBo.getPeriod()) : null);
        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            // A ClientException from this call is caught below; other runtime exceptions propagate
            // to the caller.
            DescribeInstanceMonitorDataResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));
            // 按指标归类, 与私有云实现相同
            Map<String, MonitorMetricResultBO> valueMap = new LinkedHashMap<>();
            // Every sample is passed with the same LinkedHashMap to the private-cloud helper, so
            // metrics keep the order in which their keys were first inserted.
            response.getMonitorData().forEach(data -> McmpMonitorPrivateAliyunEcsMetricDataIntfImpl.transDataToMap(data, valueMap));
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            metricDataBo.setMetric(new ArrayList<>(valueMap.values()));
            // The list always has one element, even when the SDK returned no samples; in that case
            // its metric list is empty.
            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            metricDataList.add(metricDataBo);
            rspBo.setData(metricDataList);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ClientException e) {
            // On a client error, the provider's code and message go into errCode and errMsg and
            // respCode 8888 marks the failure. data stays null.
            log.error("调用公有阿里云接口异常", e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云ECS监控数据异常");
        }
        return rspBo;
    }
}
