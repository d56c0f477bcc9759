/*
 * Fetches performance metrics for one RDS instance from a private Alibaba Cloud deployment and
 * maps them into the shared monitor metric objects. getRdsMetricData first looks up the instance's
 * region, access keys, proxy and endpoint through the resource-detail service and builds a client
 * from them. It then sends a DescribeDBInstancePerformance request over a UTC time window that
 * defaults to the last minute. Each returned performance key becomes one result built by
 * setMetricValue, and all results sit under a single MonitorMetricDataBO. Cloud client errors come
 * back as an 8888 response, while a failed resource lookup throws instead.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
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
 * 获取阿里云RDS监控数据实现
 */
@Service("mcmpMonitorPrivateAliyunRdsMetricDataIntfImpl")
public class McmpMonitorPrivateAliyunRdsMetricDataIntfImpl implements McmpMonitorRdsMetricDataIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunRdsMetricDataIntfImpl.class);

    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    /**
     * 查询阿里云RDS监控项数据
     */
    @Override
    public McmpMonitorRdsMetricDataIntfRspBO getRdsMetricData(McmpMonitorRdsMetricDataIntfReqBO reqBo) {
        McmpMonitorRdsMetricDataIntfRspBO rspBo = new McmpMonitorRdsMetricDataIntfRspBO();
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
            // A failed lookup is thrown as a business exception rather than returned as an 8888
            // response, so callers see two different failure shapes.
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(),
                resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());

        // The client is obtained on every call from the shared utility, which is given the
        // instance id along with the connection settings from the lookup.
        IAcsClient iAcsClient = privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(),
                instanceId, resourceDetailRspBo.getProxyHost(), resourceDetailRspBo.getProxyPort(), resourceDetailRspBo.getEndpoint());
        DescribeDBInstancePerformanceRequest request = new DescribeDBInstancePerformanceRequest();
        request.setDBInstanceId(instanceId);
        // The requested performance keys are passed through as the single string the caller
        // supplied.
        request.setKey(reqBo.getPerformanceKeys());
        long currentTimeMillis = System.currentTimeMillis();
        // The pattern has no seconds field, so both ends of the window are formatted only to the
        // minute, in UTC. The formatter is built per call and never shared between threads.
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        //默认查询时间区间为一分钟内
        if (!StringUtils.hasText(reqBo.getStartTime())){
            // Start and end are epoch milliseconds held as text. An empty start becomes now minus
            // 60000 ms and is written back into reqBo, so the caller's request object changes. For
            // example, now 1700000060000 gives a start of 1700000000000.
            reqBo.setStartTime(String.valueOf(currentTimeMillis - 1000 * 60));
        }
        // Long.valueOf throws NumberFormatException for non-numeric text, and that exception is
        // not caught in this method.
        request.setStartTime(utcFormat.format(new Date(Long.valueOf(reqBo.getStartTime()))));
        if (!StringUtils.hasText(reqBo.getEndTime())){
            // Both defaults use the same currentTimeMillis reading, so the default window is
            // exactly 60000 ms wide before it is truncated to minutes.
            reqBo.setEndTime(String.valueOf(currentTimeMillis));
        }
        request.setEndTime(utcFormat.format(new Date(Long.valueOf(reqBo.getEndTime()))));
        try {
            //调用阿里云服务端接口
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeDBInstancePerformanceResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}", JSON.toJSONString(response));
            //响应处理
            List<MonitorMetricDataBO> metricDataList = new ArrayList<>();
            MonitorMetricDataBO metricDataBo = new MonitorMetricDataBO();
            // Instance id and engine are taken from the response, not from the request, and the
            // engine is stored in the exp1 field.
            metricDataBo.setInstanceId(response.getDBInstanceId());
            metricDataBo.setExp1(response.getEngine());
            List<MonitorMetricResultBO> metricResultList = new ArrayList<>();
            // Every performance key goes into the one MonitorMetricDataBO, so on success data
            // always holds exactly one entry.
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
            log.error("调用私有阿里云接口异常", e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里私有云RDS监控数据异常");
        }
        // 2.返回结果
        return rspBo;
    }

    /**
     * 转换返回值
     */
    private MonitorMetricResultBO setMetricValue(DescribeDBInstancePerformanceResponse.PerformanceKey data) {
        // Each value gets its own ext map holding the key-level unit and valueFormat, so every
        // point repeats them. The timestamp keeps the date string exactly as the service returned
        // it.
        MonitorMetricResultBO metricResultBo = new MonitorMetricResultBO();
        metricResultBo.setName(data.getKey());
        List<MonitorMetricValueBO> valueList = new ArrayList<>();
        data.getValues().forEach(dataValue -> {
            MonitorMetricValueBO valueBo = new MonitorMetricValueBO();
            valueBo.setTimestamp(dataValue.getDate());
            valueBo.setVal(dataValue.getValue());
            //拓展字段
            Map<String, Object> extMap = new HashMap(4);
            extMap.put("unit", data.getUnit());
            extMap.put("valueFormat", data.getValueFormat());
            valueBo.setExt(extMap);
            valueList.add(valueBo);
        });
        metricResultBo.setValues(valueList);
        return metricResultBo;
    }
}
