/*
 * Fetches performance series for one public-cloud RDS instance and maps them into the shared
 * monitor metric structure. getRdsMetricData first asks the resource-detail service for the
 * instance's region and access keys, and builds an SDK client from them on each call. It then
 * sends one DescribeDBInstancePerformance request over a time window that defaults to the last
 * minute. setMetricValue turns each returned performance key into one metric result, and all
 * results are wrapped in a single data entry. Cloud SDK errors become an error response, while a
 * failed resource lookup is thrown as a business exception.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.DescribeDBInstancePerformanceRequest;
import com.aliyuncs.rds.model.v20140815.DescribeDBInstancePerformanceResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorRdsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRdsMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorRdsMetricDataIntfRspBO;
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
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 阿里云公有云RDS节点监控数据采集
 */
@Service("mcmpMonitorPublicAliyunRdsMetricDataIntfImpl")
public class McmpMonitorPublicAliyunRdsMetricDataIntfImpl implements McmpMonitorRdsMetricDataIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunRdsMetricDataIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    /**
     * Defaults are written back into reqBo, so after the call it carries the start and end times
     * actually used. A non-numeric start or end time fails in Long.valueOf, which the
     * ClientException handler does not catch.
     */
    @Override
    public McmpMonitorRdsMetricDataIntfRspBO getRdsMetricData(McmpMonitorRdsMetricDataIntfReqBO reqBo) {
        McmpMonitorRdsMetricDataIntfRspBO rspBo = new McmpMonitorRdsMetricDataIntfRspBO();

        String instanceId = reqBo.getInstanceId();

        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Any respCode other than "0000" throws here, before any cloud call, so the caller gets an
        // exception instead of an error response.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }

        // The region and keys come from the resource record, so the call authenticates as the
        // account that owns this instance.
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(profile);

        DescribeDBInstancePerformanceRequest request = new DescribeDBInstancePerformanceRequest();
        request.setDBInstanceId(instanceId);
        // 性能指标
        request.setKey(reqBo.getPerformanceKeys());
        // One clock reading feeds both defaults, so an empty start and end give a window exactly
        // 60000 ms wide; for example, now 180000 gives start 120000 and end 180000.
        long currentTimeMillis = System.currentTimeMillis();
        // 默认最近1分钟
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            reqBo.setStartTime(String.valueOf(currentTimeMillis - 60000));
        }
        // The pattern has minute precision, so seconds and milliseconds are dropped when
        // formatted. UTC is forced so the text does not depend on the server's zone.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        request.setStartTime(utcFormat.format(new Date(Long.valueOf(reqBo.getStartTime()))));
        if (!StringUtils.hasText(reqBo.getEndTime())) {
            reqBo.setEndTime(String.valueOf(currentTimeMillis));
        }
        request.setEndTime(utcFormat.format(new Date(Long.valueOf(reqBo.getEndTime()))));

        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeDBInstancePerformanceResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));

            // 处理响应
            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            // The instance id and engine are read from the response rather than the request, and
            // the engine goes into the generic exp1 slot.
            metricDataBo.setInstanceId(response.getDBInstanceId());
            metricDataBo.setExp1(response.getEngine());
            List<MonitorMetricResultBO> metricResultList = new ArrayList<>();
            response.getPerformanceKeys().forEach(data -> {
                MonitorMetricResultBO metricResultBo = setMetricValue(data);
                metricResultList.add(metricResultBo);
            });
            metricDataBo.setMetric(metricResultList);
            metricDataList.add(metricDataBo);
            rspBo.setData(metricDataList);

            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } catch (ClientException e) {
            // The SDK error code and message are copied so the caller sees the cloud's reason
            // alongside the local "8888" code.
            log.error("调用公有阿里云接口异常", e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());

            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云RDS监控数据异常");
        }
        return rspBo;
    }

    /**
     * Builds one named result with one value per sample. unit and valueFormat belong to the key,
     * so the same pair is copied into a fresh ext map for every sample.
     */
    private MonitorMetricResultBO setMetricValue(DescribeDBInstancePerformanceResponse.PerformanceKey data) {
        MonitorMetricResultBO metricResultBo = new MonitorMetricResultBO();
        metricResultBo.setName(data.getKey());
        List<MonitorMetricValueBO> valueList = new ArrayList<>();
        data.getValues().forEach(dataValue -> {
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(dataValue.getDate());
            valueBo.setVal(dataValue.getValue());
            Map<String, Object> extMap = new HashMap<>(4);
            extMap.put("unit", data.getUnit());
            extMap.put("valueFormat", data.getValueFormat());
            valueBo.setExt(extMap);
            valueList.add(valueBo);
        });
        metricResultBo.setValues(valueList);
        return metricResultBo;
    }
}
