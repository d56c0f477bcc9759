/*
 * Collects historical monitor values for one public-cloud Redis instance and reshapes them from
 * time-keyed to metric-keyed form. getRedisMetricData looks up the region and access keys through
 * the resource-detail service. It then calls DescribeHistoryMonitorValues for the requested
 * monitor keys and granularity over a window that defaults to the last minute, and parses the
 * MonitorHistory JSON text into a map of timestamp to metric values. transResultMap inverts that
 * map so each metric name owns its own timestamp series, and setMetricValue turns each series into
 * a result entry. Cloud SDK errors become an error response; a failed resource lookup is thrown.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeHistoryMonitorValuesRequest;
import com.aliyuncs.r_kvstore.model.v20150101.DescribeHistoryMonitorValuesResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorRedisMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRedisMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRedisMetricDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricResultBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricValueBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 阿里云公有云Redis节点监控数据采集
 */
@Service("mcmpMonitorPublicAliyunRedisMetricDataIntfImpl")
public class McmpMonitorPublicAliyunRedisMetricDataIntfImpl implements McmpMonitorRedisMetricDataIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunRedisMetricDataIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    /**
     * As in the RDS collector, defaults are written back into reqBo. An unparseable start or end
     * time fails in Long.valueOf, outside the handled ClientException.
     */
    @Override
    public McmpMonitorRedisMetricDataIntfRspBO getRedisMetricData(McmpMonitorRedisMetricDataIntfReqBO reqBo) {
        McmpMonitorRedisMetricDataIntfRspBO rspBo = new McmpMonitorRedisMetricDataIntfRspBO();

        String instanceId = reqBo.getInstanceId();

        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Any respCode other than "0000" throws before a client is built, so no cloud call is
        // made.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }

        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(profile);

        DescribeHistoryMonitorValuesRequest request = new DescribeHistoryMonitorValuesRequest();
        request.setInstanceId(instanceId);
        // 监控指标
        request.setMonitorKeys(reqBo.getMonitorKeys());
        // 监控粒度
        request.setIntervalForHistory(reqBo.getIntervalForHistory());
        // A single clock reading feeds both defaults, so empty times give a window exactly 60000
        // ms wide.
        long currentTimeMillis = System.currentTimeMillis();
        // 默认最近1分钟
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            reqBo.setStartTime(String.valueOf(currentTimeMillis - 60000));
        }
        // Unlike the RDS request, this pattern keeps seconds; milliseconds are dropped, and UTC is
        // forced so the server's zone does not shift the text.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        request.setStartTime(utcFormat.format(new Date(Long.valueOf(reqBo.getStartTime()))));
        if (!StringUtils.hasText(reqBo.getEndTime())) {
            reqBo.setEndTime(String.valueOf(currentTimeMillis));
        }
        request.setEndTime(utcFormat.format(new Date(Long.valueOf(reqBo.getEndTime()))));

        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeHistoryMonitorValuesResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));

            // 处理响应
            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            // The instance id comes from the request, because the history response is only handled
            // as parsed JSON text.
            metricDataBo.setInstanceId(instanceId);
            Map<String, Map<String, Object>> timeMap = new HashMap<>(16);
            // MonitorHistory is JSON text keyed by timestamp, and each value is itself JSON
            // mapping metric name to value. If parsing yields null, no data entry is added, but
            // the response still reports success with an empty list.
            JSONObject monitorHistory = JSON.parseObject(response.getMonitorHistory());
            if (null != monitorHistory) {
                Map<String, Object> monitorHistoryInnerMap = monitorHistory.getInnerMap();
                monitorHistoryInnerMap.forEach((key, value) -> {
                    // toString re-serialises each nested value so it can be parsed again into a
                    // plain map of metric name to value.
                    Map<String, Object> valueMap = JSON.parseObject(value.toString()).getInnerMap();
                    timeMap.put(key, valueMap);
                });

                // For example, {t1:{A:1,B:2}, t2:{A:3}} becomes {A:{t1:1,t2:3}, B:{t1:2}}.
                Map<String, Map<String, Object>> resultMap = transResultMap(timeMap);
                List<MonitorMetricResultBO> metricResultList = new ArrayList<>();
                resultMap.forEach((key, value) -> {
                    MonitorMetricResultBO metricResultBo = setMetricValue(key, value);
                    metricResultList.add(metricResultBo);
                });
                metricDataBo.setMetric(metricResultList);
                metricDataList.add(metricDataBo);
            }
            rspBo.setData(metricDataList);

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ClientException e) {
            log.error("调用公有阿里云接口异常", e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());

            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云REDIS监控数据异常");
        }
        return rspBo;
    }

    /**
     * 将按时间分组的监控数据转换为按监控项分组
     */
    private Map<String, Map<String, Object>> transResultMap(Map<String, Map<String, Object>> timeMap) {
        Map<String, Map<String, Object>> resultMap = new HashMap<>(16);
        // The first pass gathers every metric name seen at any timestamp, so a metric that is
        // missing at some times still gets its own entry.
        Set<String> monitorItemSet = new HashSet<>();
        timeMap.values().forEach(map -> {
            monitorItemSet.addAll(map.keySet());
        });
        monitorItemSet.forEach(item -> {
            Map<String, Object> map = resultMap.put(item, new HashMap<>());
        });

        // The second pass copies each timestamp's value into that metric's map. A metric absent at
        // a timestamp simply has no point there, rather than a null entry.
        timeMap.forEach((time, itemMap) -> {
            resultMap.forEach((item, obj) -> {
                if (itemMap.containsKey(item)) {
                    resultMap.get(item).put(time, itemMap.get(item));
                }
            });
        });
        return resultMap;
    }

    /**
     * Samples follow HashMap iteration order, so they are not guaranteed to be in time order.
     * Values are converted with toString, and unlike the RDS samples no ext map is set.
     */
    private MonitorMetricResultBO setMetricValue(String key, Map<String, Object> value) {
        MonitorMetricResultBO metricResultBo = new MonitorMetricResultBO();
        metricResultBo.setName(key);
        List<MonitorMetricValueBO> valueList = new ArrayList<>();
        value.forEach((time, val) -> {
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(time);
            valueBo.setVal(val.toString());
            valueList.add(valueBo);
        });
        metricResultBo.setValues(valueList);
        return metricResultBo;
    }
}
