/*
 * Fetches history monitor values for one Redis instance from a private Alibaba Cloud deployment
 * and reshapes them into the shared monitor metric objects. getRedisMetricData resolves
 * credentials and connection settings through the resource-detail service, builds a client, and
 * sends a DescribeHistoryMonitorValues request over a UTC window that defaults to the last minute.
 * The response's MonitorHistory is JSON text keyed by time, where each time holds item-to-value
 * pairs. transResultMap pivots this into item-to-time maps, and setMetricValue turns each item
 * into one result. Client errors come back as an 8888 response, while a failed resource lookup
 * throws.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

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
 * 获取阿里云REDIS监控数据实现
 */
@Service("mcmpMonitorPrivateAliyunRedisMetricDataIntfImpl")
public class McmpMonitorPrivateAliyunRedisMetricDataIntfImpl implements McmpMonitorRedisMetricDataIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunRedisMetricDataIntfImpl.class);

    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    /**
     * 查询阿里云REDIS监控项数据
     */
    @Override
    public McmpMonitorRedisMetricDataIntfRspBO getRedisMetricData(McmpMonitorRedisMetricDataIntfReqBO reqBo) {
        McmpMonitorRedisMetricDataIntfRspBO rspBo = new McmpMonitorRedisMetricDataIntfRspBO();
        String instanceId=reqBo.getInstanceId();
        //查询资源详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        // The lookup has to succeed first, because the region, credentials, proxy and endpoint
        // used to build the client all come from its response.
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        //校验返回
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            // A failed lookup is thrown rather than returned as an 8888 response, so callers must
            // handle both an exception and an error code.
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(),
                resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());

        // The client is obtained on every call from the shared utility, which is given the
        // instance id plus the connection settings from the lookup.
        IAcsClient iAcsClient = privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(),
                instanceId, resourceDetailRspBo.getProxyHost(), resourceDetailRspBo.getProxyPort(), resourceDetailRspBo.getEndpoint());
        DescribeHistoryMonitorValuesRequest request = new DescribeHistoryMonitorValuesRequest();
        request.setInstanceId(instanceId);
        request.setMonitorKeys(reqBo.getMonitorKeys());
        // Monitor keys and the history interval are passed through as the caller gave them, with
        // no check or default here.
        request.setIntervalForHistory(reqBo.getIntervalForHistory());
        long currentTimeMillis = System.currentTimeMillis();
        // This pattern keeps seconds, so both window ends are formatted to the second in UTC. The
        // formatter is built per call and never shared.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        //默认查询时间区间为一分钟内
        if (!StringUtils.hasText(reqBo.getStartTime())){
            // An empty start becomes now minus 60000 ms and is written back into reqBo, which
            // changes the caller's object. For example, now 1700000060000 gives a start of
            // 1700000000000.
            reqBo.setStartTime(String.valueOf(currentTimeMillis - 1000 * 60));
        }
        // Long.valueOf throws NumberFormatException on non-numeric text, and that exception is not
        // caught in this method.
        request.setStartTime(utcFormat.format(new Date(Long.valueOf(reqBo.getStartTime()))));
        if (!StringUtils.hasText(reqBo.getEndTime())){
            // The end default reuses the same clock reading, so the default window is exactly
            // 60000 ms wide.
            reqBo.setEndTime(String.valueOf(currentTimeMillis));
        }
        request.setEndTime(utcFormat.format(new Date(Long.valueOf(reqBo.getEndTime()))));
        try {
            //调用阿里云服务端接口
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeHistoryMonitorValuesResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}", JSON.toJSONString(response));
            //响应处理
            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            // The instance id comes from the request, because the response is read only for its
            // history text.
            metricDataBo.setInstanceId(instanceId);
            Map<String, Map<String,Object>> timeMap = new HashMap(16);//key为时间，value为监控项数据
            // If the history text parses to null, data is set to an empty list but respCode is
            // still 0000.
            JSONObject monitorHistory=JSON.parseObject(response.getMonitorHistory());
            if (null != monitorHistory){
                Map<String, Object> monitorHistoryInnerMap=monitorHistory.getInnerMap();
                monitorHistoryInnerMap.forEach((key,value) -> {//time
                    // Each time entry's value is turned back into text and parsed again to get a
                    // plain item-to-value map; if the text is not a JSON object, the exception is
                    // not caught here.
                    Map<String, Object> valueMap = JSON.parseObject(value.toString()).getInnerMap();
                    timeMap.put(key, valueMap);
                });
                //转换数据格式（监控项为key，maps为value）
                Map<String, Map<String,Object>> resultMap=transResultMap(timeMap);
                List<MonitorMetricResultBO> metricResultList = new ArrayList<>();
                // Results follow HashMap iteration order, so neither the items nor their time
                // points come out sorted.
                resultMap.forEach((key,value) -> {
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
            log.error("调用私有阿里云接口异常", e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里私有云REDIS监控数据异常");
        }
        // 2.返回结果
        return rspBo;
    }

    /**
     * 转换返回结果
     * @param timeMap key为时间，value为监控项数据
     */
    private Map<String, Map<String,Object>> transResultMap(Map<String, Map<String, Object>> timeMap) {
        Map<String, Map<String,Object>> resultMap = new HashMap(16);//key为监控项
        Set<String> monitorItemSet = new HashSet<>();//监控项集合
        //1、获取监控项集合
        timeMap.values().forEach(map -> {
            monitorItemSet.addAll(map.keySet());
        });
        monitorItemSet.forEach(item -> {
            // Each distinct item starts with its own empty time map; because the set has no
            // duplicates, no entry is overwritten.
            Map map = resultMap.put(item, new HashMap<>(16));
        });
        //2、组合监控项
        timeMap.forEach((time, itemMap) -> {
            resultMap.forEach((item,obj) -> {
                if (itemMap.containsKey(item)){//包含该监控项
                    // Only the inner map is written, so the loop over resultMap's keys sees a
                    // fixed set of entries.
                    resultMap.get(item).put(time, itemMap.get(item));
                }
            });
        });
        return resultMap;
    }

    /**
     * 转换返回值
     *
     * @param key map中key
     * @param value map中value
     */
    private MonitorMetricResultBO setMetricValue(String key, Map<String, Object> value) {
        MonitorMetricResultBO metricResultBo = new MonitorMetricResultBO();
        metricResultBo.setName(key);
        List<MonitorMetricValueBO> valueList = new ArrayList<>();
        // Each time key becomes the timestamp as-is, and the value is stored through toString, so
        // numbers arrive as text. No ext map is set on these values.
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
