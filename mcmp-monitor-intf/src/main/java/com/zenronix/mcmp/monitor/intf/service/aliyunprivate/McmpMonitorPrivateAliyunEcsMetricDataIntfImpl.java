/*
 * Fetches recent ECS monitoring samples for one instance from an Aliyun-style private cloud and
 * reshapes them into per-metric time series. getEcsMetricData first looks up the instance's
 * region, access keys, proxy and endpoint through the resource-detail service. It then builds an
 * SDK client from those values, sends one DescribeInstanceMonitorData request for a time window,
 * and passes each returned sample to transDataToMap. transDataToMap groups the values by metric
 * name in a map shared across the whole response, and the map's values become the single result
 * entry for the instance.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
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
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricValueBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @ClassName McmpMonitorPrivateAliyunEcsMetricDataIntfImpl
 * @Description 阿里云私有云ECS获取指标监控数据
 */
@Service("mcmpMonitorPrivateAliyunEcsMetricDataIntfImpl")
public class McmpMonitorPrivateAliyunEcsMetricDataIntfImpl implements McmpMonitorEcsMetricDataIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunEcsMetricDataIntfImpl.class);

    /**
     * Supplies the IAcsClient for a profile plus the proxy and endpoint settings taken from the
     * resource detail. How clients are built or reused is decided inside this helper.
     */
    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;

    /**
     * Source of the per-instance connection data (region, access key pair, proxy host and port,
     * endpoint). The data is looked up by instance and platform ID on every call.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    /**
     * Returns respCode "0000" with one MonitorMetricDataBO for the requested instance on success,
     * or "8888" with the SDK error code and message when the SDK call fails. A failed resource
     * lookup is thrown instead of returned. Empty start or end times are filled in on reqBo
     * itself, so the caller's request object is changed.
     */
    @Override
    public McmpMonitorEcsMetricDataIntfRspBO getEcsMetricData(McmpMonitorEcsMetricDataIntfReqBO reqBo) {
        McmpMonitorEcsMetricDataIntfRspBO rspBo = new McmpMonitorEcsMetricDataIntfRspBO();
        // The same ID is used for the resource lookup, for the client factory and as the monitored
        // instance in the SDK request.
        String instanceId = reqBo.getInstanceId();

        // 1、调查询资源详情接口
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        // The credentials and endpoint come only from this response, so nothing below can run
        // until the lookup succeeds.
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Any code other than "0000" aborts with McmpBusinessException. This is unlike SDK
        // failures later, which are turned into a "8888" response.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }

        // 2、根据AK获取对应的客户端
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        // Region, instance ID, proxy host and port, and endpoint are all passed through unchanged
        // from the resource detail.
        IAcsClient iAcsClient = privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(), instanceId, resourceDetailRspBo.getProxyHost(), resourceDetailRspBo.getProxyPort(), resourceDetailRspBo.getEndpoint());

        // A single request covers all metrics for the instance. The window and period set below
        // decide which samples come back.
        DescribeInstanceMonitorDataRequest request = new DescribeInstanceMonitorDataRequest();
        //设置需监控数据的实例ID
        request.setInstanceId(instanceId);

        // 默认取最新的1分钟的数据
        long currentTimeMillis = System.currentTimeMillis();
        // StringUtils.hasText treats null, "" and whitespace-only as missing. In that case the
        // start becomes the current time minus 60,000 ms, written back as an epoch-millisecond
        // string. For example, with the current time at 1,000,000 ms the start becomes "940000".
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            reqBo.setStartTime(String.valueOf(currentTimeMillis - 60 * 1000));
        }
        // The pattern has no fractional seconds, so milliseconds are dropped when formatting. For
        // example, 61,500 ms past a minute boundary is formatted with seconds "01". The literal
        // 'Z' is only correct because the zone is forced to UTC on the next line.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Long.valueOf requires a plain decimal epoch-millisecond string. Any other text throws
        // NumberFormatException, which is not caught by the ClientException handler below.
        request.setStartTime(utcFormat.format(new Date(Long.valueOf(reqBo.getStartTime()))));

        // The default end reuses the same currentTimeMillis captured for the start. This keeps the
        // default window exactly 60 seconds wide.
        if (!StringUtils.hasText(reqBo.getEndTime())) {
            reqBo.setEndTime(String.valueOf(currentTimeMillis));
        }
        request.setEndTime(utcFormat.format(new Date(Long.valueOf(reqBo.getEndTime()))));
        // A blank period leaves the request's period as null. A non-numeric period throws
        // NumberFormatException before any SDK call is made.
        request.setPeriod(StringUtils.hasText(reqBo.getPeriod()) ? Integer.valueOf(reqBo.getPeriod()) : null);

        // Only ClientException from the SDK call is handled here. Runtime failures while reshaping
        // the response propagate to the caller.
        try {
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            // This is the only remote call to the monitoring API. It is a single synchronous
            // request and response.
            DescribeInstanceMonitorDataResponse response = iAcsClient.getAcsResponse(request);
            System.out.println("--------------------查询ECS所有相关的监控信息--------------------");
            log.debug("调用私有阿里云接口响应:{}", JSON.toJSONString(response));

            // The result always holds exactly one MonitorMetricDataBO, for the requested instance,
            // even when no samples come back.
            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            List<MonitorMetricResultBO> metricResultList = new ArrayList<>();

            // 定义返回值Map  <监控项指标名称 ，指标对象>
            Map<String, MonitorMetricResultBO> valueMap = new HashMap<>(16);

            // 遍历监控数据，按指标归类
            response.getMonitorData().forEach(data -> {
                // Every sample is merged into the same valueMap, so each metric's list gains one
                // point per sample that carries that metric. If getMonitorData() returned null,
                // forEach would throw NullPointerException.
                transDataToMap(data, valueMap);
            });

            // HashMap iteration order is unspecified, so the metrics list has no fixed order.
            // Within each metric, points keep the order of the response samples.
            valueMap.forEach((key, value) -> metricResultList.add(value));

            // With an empty response, the metric list is empty but the call still reports success.
            metricDataBo.setMetric(metricResultList);
            metricDataList.add(metricDataBo);
            rspBo.setData(metricDataList);
            // "0000" is the same success code this method checks on the resource-detail response.
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (ClientException e) {
            // The exception is logged with its stack trace and then turned into a normal response
            // object instead of being rethrown.
            log.error("调用私有阿里云接口异常", e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            // "8888" matches the code used in the thrown McmpBusinessException, so callers see one
            // failure code from both paths.
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里私有云ECS监控数据异常");
            return rspBo;
        }
    }

    /**
     * For each of the fifteen metric fields of one sample, a non-null value is appended as a
     * timestamped string point under that metric's name in valueMap. Null fields are skipped, so a
     * metric key appears only if at least one sample carried it. For example, two samples that
     * both have CPU but only one with IntranetRX give CPU two points and IntranetRX one point.
     */
    public static void transDataToMap(DescribeInstanceMonitorDataResponse.InstanceMonitorData data, Map<String, MonitorMetricResultBO> valueMap) {
        if (null != data.getCPU()) {  //实例vcpu的使用比例，单位：百分比（%）
            MonitorMetricResultBO metricResultBo = valueMap.get("CPU");
            // The first sample carrying this metric creates the entry with its name, display text
            // and an empty list. Later samples reuse that entry.
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("CPU");
                metricResultBo.setCname("实例vcpu的使用比例，单位：百分比（%）");
                metricResultBo.setValues(new ArrayList<>());
            }
            // Points are appended to whatever list the entry currently holds. The map is therefore
            // the only state carried between calls for the same response.
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            // Every point uses the sample's own TimeStamp value unchanged. Points from one sample
            // share one timestamp across all metrics.
            valueBo.setTimestamp(data.getTimeStamp());
            // The value is stored through toString, so the numeric type from the SDK is not kept
            // in the result.
            valueBo.setVal(data.getCPU().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            // Putting back under the same key is what registers a newly created entry. For an
            // existing entry it replaces the value with the same object.
            valueMap.put("CPU", metricResultBo);
        }
        // Each block below follows the same get-or-create, append, put steps. Only the metric key,
        // display text and getter differ. The key string appears three times per block (lookup,
        // setName, put), and all three must match or the points split across entries.
        if (null != data.getIntranetRX()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("IntranetRX");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("IntranetRX");
                metricResultBo.setCname("实例在TimeStamp时刻接收的内网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getIntranetRX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IntranetRX", metricResultBo);
        }
        // Transmit counterpart of IntranetRX, grouped under its own key with its own point list.
        if (null != data.getIntranetTX()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("IntranetTX");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("IntranetTX");
                metricResultBo.setCname("实例在TimeStamp时刻发送的内网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getIntranetTX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IntranetTX", metricResultBo);
        }
        // Bandwidth is recorded per sample like the traffic totals. No rate is derived here; the
        // SDK value is copied as given.
        if (null != data.getIntranetBandwidth()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("IntranetBandwidth");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("IntranetBandwidth");
                metricResultBo.setCname("实例的内网带宽，单位时间内的网络流量，单位：kbits/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getIntranetBandwidth().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IntranetBandwidth", metricResultBo);
        }
        // Public network receive traffic is kept separate from the intranet series above.
        if (null != data.getInternetRX()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("InternetRX");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("InternetRX");
                metricResultBo.setCname("实例在TimeStamp时刻接收的公网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getInternetRX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("InternetRX", metricResultBo);
        }
        // Public network transmit traffic is grouped independently of InternetRX. A sample may
        // carry one without the other.
        if (null != data.getInternetTX()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("InternetTX");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("InternetTX");
                metricResultBo.setCname("实例在TimeStamp时刻发送的公网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getInternetTX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("InternetTX", metricResultBo);
        }
        // Public network bandwidth value, stored as given by the SDK.
        if (null != data.getInternetBandwidth()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("InternetBandwidth");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("InternetBandwidth");
                metricResultBo.setCname("实例的公网带宽，单位时间内的网络流量，单位：kbits/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getInternetBandwidth().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("InternetBandwidth", metricResultBo);
        }
        // The disk read-operation count is stored as given. The unit in the display text is not
        // checked by the code.
        if (null != data.getIOPSRead()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("IOPSRead");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("IOPSRead");
                metricResultBo.setCname("实例系统盘I/O读操作，单位：次/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getIOPSRead().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IOPSRead", metricResultBo);
        }
        // Disk write-operation count, grouped under its own key.
        if (null != data.getIOPSWrite()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("IOPSWrite");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("IOPSWrite");
                metricResultBo.setCname("实例系统盘I/O写操作，单位：次/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getIOPSWrite().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IOPSWrite", metricResultBo);
        }
        // Disk read bandwidth. No conversion from the SDK value is applied.
        if (null != data.getBPSRead()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("BPSRead");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("BPSRead");
                metricResultBo.setCname("实例系统盘读带宽，单位：Byte/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getBPSRead().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("BPSRead", metricResultBo);
        }
        // Disk write bandwidth, stored the same way as BPSRead.
        if (null != data.getBPSWrite()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("BPSWrite");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("BPSWrite");
                metricResultBo.setCname("实例系统盘写带宽，单位：Byte/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getBPSWrite().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("BPSWrite", metricResultBo);
        }
        // The credit fields below are collected only when the SDK returns them. Samples without
        // these values add no points, so these metrics may be missing from the result entirely.
        if (null != data.getCPUCreditUsage()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("CPUCreditUsage");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("CPUCreditUsage");
                metricResultBo.setCname("突发性能实例已使用的积分数");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getCPUCreditUsage().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("CPUCreditUsage", metricResultBo);
        }
        // Credit balance points are grouped separately from credit usage, even when both come from
        // the same sample.
        if (null != data.getCPUCreditBalance()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("CPUCreditBalance");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("CPUCreditBalance");
                metricResultBo.setCname("突发性能实例积分总数");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getCPUCreditBalance().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("CPUCreditBalance", metricResultBo);
        }
        // Advance credit balance, appended under its own key when it is present in the sample.
        if (null != data.getCPUAdvanceCreditBalance()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("CPUAdvanceCreditBalance");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("CPUAdvanceCreditBalance");
                metricResultBo.setCname("超额积分（突发性能实例积分超限部分）");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getCPUAdvanceCreditBalance().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("CPUAdvanceCreditBalance", metricResultBo);
        }
        // Last field handled. Any field of InstanceMonitorData not covered by these fifteen blocks
        // is dropped from the result.
        if (null != data.getCPUNotpaidSurplusCreditUsage()) {
            MonitorMetricResultBO metricResultBo = valueMap.get("CPUNotpaidSurplusCreditUsage");
            if (null == metricResultBo) {
                metricResultBo = new MonitorMetricResultBO();
                metricResultBo.setName("CPUNotpaidSurplusCreditUsage");
                metricResultBo.setCname("超额未支付积分");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<MonitorMetricValueBO> valueList = metricResultBo.getValues();
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(data.getTimeStamp());
            valueBo.setVal(data.getCPUNotpaidSurplusCreditUsage().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            // After this put, every non-null metric of the sample has contributed exactly one
            // point to valueMap.
            valueMap.put("CPUNotpaidSurplusCreditUsage", metricResultBo);
        }
    }
}
