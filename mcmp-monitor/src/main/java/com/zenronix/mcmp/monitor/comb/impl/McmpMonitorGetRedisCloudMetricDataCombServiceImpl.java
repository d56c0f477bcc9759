/*
 * Serves Redis instance metric queries by calling a cloud metric interface chosen per platform,
 * once for each requested instance id. A request without a start time takes the latest-data
 * interface; one with a start time takes the history interface. Both paths build the same request
 * from the caller's fields plus a metric configuration row read through the mapper. They flatten
 * every returned data point into one shared result list. The first instance whose call fails ends
 * the whole request with an error response, and results already gathered for earlier instances are
 * dropped.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.dao.MonitorMetricMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorMetricPO;
import com.zenronix.mcmp.monitor.enums.MonitorMetricStatusEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorCloudMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorCloudMetricHistoryDataIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricHistoryDataIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorCloudMetricHistoryDataIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.common.bo.MonitorMetricDataBO;
import com.zenronix.mcmp.monitor.intf.enums.McmpMonitorIntfServiceTypeEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * The explicit bean name differs from Spring's class-derived default, so any lookup of this
 * implementation by name must use this string.
 */
@Service("mcmpMonitorGetRedisCloudMetricDataServiceImpl")
public class McmpMonitorGetRedisCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;
    @Autowired
    private MonitorMetricMapper monitorMetricMapper;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBO) {
        // Only the start time decides the branch; end time, period and paging are passed through
        // unchanged on both paths.
        if (!StringUtils.hasText(reqBO.getStartTime())) {
            return getLastData(reqBO);
        } else {
            return getHistoryData(reqBO);
        }
    }

    /**
     * The interface is resolved once, before the loop, and reused for every instance id.
     */
    private  McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBO) {
        McmpMonitorGetMetricDataRspBO rspBO = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataBOList = new ArrayList<>();

        McmpMonitorCloudMetricDataIntf intf = mcmpMonitorIntfFactory.
                getCloudMetricData(reqBO.getPlatformId(), McmpMonitorIntfServiceTypeEnum.GET_CLOUD_METRIC_DATA.getServiceType());

        for (String dimensionId : reqBO.getInstanceIdList()) {
            McmpMonitorCloudMetricDataIntfReqBO intfReqBO = new McmpMonitorCloudMetricDataIntfReqBO();
            // The configuration row supplies the platform-side namespace and metric name sent in
            // place of the caller's alias and item. The lookup runs again for each instance with
            // the same arguments, and a missing row throws instead of returning an error response.
            MonitorMetricPO po = getPlatformMetricInfo(reqBO.getPlatformId(), reqBO.getNameSpace(),
                    reqBO.getMonitorItem());
            intfReqBO.setNamespace(po.getPfnamespace());
            intfReqBO.setMetricName(po.getTargetmetric());
            intfReqBO.setEndTime(reqBO.getEndTime());
            intfReqBO.setLength(reqBO.getPageSize());
            intfReqBO.setNextToken(reqBO.getNextToken());
            intfReqBO.setPeriod(reqBO.getPeriod());
            intfReqBO.setStartTime(reqBO.getStartTime());
            intfReqBO.setRegionId(reqBO.getRegionId());
            intfReqBO.setInstanceId(dimensionId);
            // The dimension filter is built by string concatenation, so instance id "r-1" becomes
            // {"instanceId":"r-1"}.
            intfReqBO.setDimensions("{\"instanceId\":\"" + dimensionId + "\"}");
            intfReqBO.setPlatformId(reqBO.getPlatformId());
            // A caller-supplied expression wins; otherwise one statistic is chosen from the
            // configuration row's comma-separated list.
            intfReqBO.setExpress(StringUtils.hasText(reqBO.getExpress()) ? reqBO.getExpress() : getValueExpress(po.getStatistics()));
            McmpMonitorCloudMetricDataIntfRspBO intfRspBO=intf.getMetricData(intfReqBO);
            if (!"0000".equals(intfRspBO.getRespCode())) {
                rspBO.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBO.setRespDesc("调用外部接口异常");
                // errCode and errMsg are preferred when errCode has text; otherwise the reply's
                // code and message fill the error fields.
                if (StringUtils.hasText(intfRspBO.getErrCode())) {
                    rspBO.setErrorType(intfRspBO.getErrCode());
                    rspBO.setError(intfRspBO.getErrMsg());
                } else {
                    rspBO.setErrorType(intfRspBO.getCode());
                    rspBO.setError(intfRspBO.getMessage());
                }
                // Returning here leaves data unset, even if earlier instances in the loop
                // succeeded.
                return rspBO;
            }

            // Results from every instance are appended to the same list in request order.
            setMetricValue(intfRspBO.getData(), metricDataBOList,reqBO,po);
        }



        // On success the list holds one entry per returned data item across all instances, and
        // stays empty if the instance list was empty.
        rspBO.setData(metricDataBOList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Mirrors getLastData step for step, but uses the history interface type and request and
     * response classes.
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBO){
        McmpMonitorGetMetricDataRspBO rspBO = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        McmpMonitorCloudMetricHistoryDataIntf intf = mcmpMonitorIntfFactory.getCloudMetricHistoryData(reqBO.getPlatformId(),
                McmpMonitorIntfServiceTypeEnum.GET_CLOUD_METRIC_HISTORY_DATA.getServiceType());

        for (String dimensionId : reqBO.getInstanceIdList()) {
            McmpMonitorCloudMetricHistoryDataIntfReqBO intfReqBO = new McmpMonitorCloudMetricHistoryDataIntfReqBO();
            MonitorMetricPO po = getPlatformMetricInfo(reqBO.getPlatformId(), reqBO.getNameSpace(),
                    reqBO.getMonitorItem());
            intfReqBO.setNamespace(po.getPfnamespace());
            intfReqBO.setMetricName(po.getTargetmetric());
            intfReqBO.setEndTime(reqBO.getEndTime());
            intfReqBO.setLength(reqBO.getPageSize());
            intfReqBO.setNextToken(reqBO.getNextToken());
            intfReqBO.setPeriod(reqBO.getPeriod());
            intfReqBO.setStartTime(reqBO.getStartTime());
            intfReqBO.setRegionId(reqBO.getRegionId());
            intfReqBO.setInstanceId(dimensionId);
            intfReqBO.setDimensions("{\"instanceId\":\"" + dimensionId + "\"}");
            intfReqBO.setPlatformId(reqBO.getPlatformId());
            intfReqBO.setExpress(StringUtils.hasText(reqBO.getExpress()) ? reqBO.getExpress() : getValueExpress(po.getStatistics()));
            McmpMonitorCloudMetricHistoryDataIntfRspBO intfRspBO = intf.getMetricHistoryData(intfReqBO);
            if (!"0000".equals(intfRspBO.getRespCode())) {
                rspBO.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBO.setRespDesc("调用外部接口异常");
                if (StringUtils.hasText(intfRspBO.getErrCode())) {
                    rspBO.setErrorType(intfRspBO.getErrCode());
                    rspBO.setError(intfRspBO.getErrMsg());
                } else {
                    rspBO.setErrorType(intfRspBO.getCode());
                    rspBO.setError(intfRspBO.getMessage());
                }
                return rspBO;
            }
            setMetricValue(intfRspBO.getData(), metricDataList,reqBO,po);
        }
        rspBO.setData(metricDataList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * The query matches platform, namespace alias and metric item, and only rows with the
     * AVAILABLE status.
     */
    private MonitorMetricPO getPlatformMetricInfo(String platformId, String nameSpace, String monitorItem) {
        MonitorMetricPO po = new MonitorMetricPO();
        po.setPfname(platformId);
        po.setAlias(nameSpace);
        po.setMetricname(monitorItem);
        po.setStatus(MonitorMetricStatusEnum.AVAILABLE.getStatus());
        MonitorMetricPO rsp = monitorMetricMapper.getModelBy(po);
        // Throws a business exception, so callers receive no response object when the metric is
        // not configured.
        if (null == rsp) {
            throw new McmpBusinessException("MONITOR_QRY_DATA_NULL", "未查询到该对应监控配置信息");
        }
        return rsp;
    }

    /**
     * Picks the lexicographically smallest statistic, e.g. "Maximum,Average,Minimum" sorts to
     * Average, Maximum, Minimum and yields "Average".
     */
    private String getValueExpress(String statistics) {
        String[] val = statistics.split(",");
        Arrays.sort(val);
        return val[0];
    }
    /**
     * Copies each returned data item and its nested metric series into the monitor-layer types,
     * appending the results to metricDataList in place.
     */
    private void setMetricValue(List<MonitorMetricDataBO> data, List<McmpMonitorMetricDataBO> metricDataList,McmpMonitorGetMetricDataReqBO reqBO
            ,MonitorMetricPO po) {
        data.forEach(e -> {
            McmpMonitorMetricDataBO mcmpMonitorMetricDataBO = new McmpMonitorMetricDataBO();
            mcmpMonitorMetricDataBO.setInstanceId(e.getInstanceId());
            mcmpMonitorMetricDataBO.setExp1(e.getExp1());
            mcmpMonitorMetricDataBO.setExp2(e.getExp2());
            mcmpMonitorMetricDataBO.setExp3(e.getExp3());
            List<McmpMonitorMetricResultBO> metricList = new ArrayList<>();
            e.getMetric().forEach(x -> {
                List<McmpMonitorMetricValueBO> values = new ArrayList<>();
                x.getValues().forEach(y -> {
                    McmpMonitorMetricValueBO monitorMetricValueBO = new McmpMonitorMetricValueBO();
                    // Each timestamp is reformatted through the shared util, while the value and
                    // ext fields pass through unchanged.
                    monitorMetricValueBO.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(y.getTimestamp()));
                    monitorMetricValueBO.setVal(y.getVal());
                    monitorMetricValueBO.setExt(y.getExt());
                    values.add(monitorMetricValueBO);
                });
                McmpMonitorMetricResultBO metricResultBO = new McmpMonitorMetricResultBO();
                // The name echoes the caller's monitor item, not the platform metric name that was
                // actually queried.
                metricResultBO.setName(reqBO.getMonitorItem());
                // The display name adds the unit in parentheses when one is configured, e.g.
                // description "CPU usage" and unit "%" give "CPU usage(%)".
                metricResultBO.setCname(StringUtils.hasText(po.getUnit())
                        ? po.getDescription() + "(" + po.getUnit() + ")" : po.getDescription());
                metricResultBO.setNextToken(x.getNextToken());
                // The page size comes from the request, while the next token and period come from
                // each returned series.
                metricResultBO.setPageSize(reqBO.getPageSize());
                metricResultBO.setPeriod(x.getPeriod());
                metricResultBO.setValues(values);
                metricList.add(metricResultBO);
            });
            mcmpMonitorMetricDataBO.setMetric(metricList);
            metricDataList.add(mcmpMonitorMetricDataBO);
        });
    }
}
