/*
 * Fetches cloud-monitoring metric data for every instance in a request. When no start time is
 * given it uses the latest-data interface, and otherwise the history interface. Both paths look up
 * the platform's metric configuration through MonitorMetricMapper, build one external request per
 * instance from that row and the caller's fields, and call the implementation that
 * McmpMonitorIntfFactory returns for the platform. Each successful response is flattened into one
 * shared result list by setMetricValue. The first response whose code is not "0000" stops the loop
 * and returns an error response. A missing configuration row raises McmpBusinessException.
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
 * @Description: 获取云监控指标数据服务实现
 **/
@Service("mcmpMonitorGetEcsCloudMetricDataServiceImpl")
public class McmpMonitorGetEcsCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Autowired
    private MonitorMetricMapper monitorMetricMapper;

    /**
     * Picks the path by start time alone: StringUtils.hasText is false for null, empty or
     * whitespace-only text, so a start time of "" or null goes to getLastData and any real text
     * goes to getHistoryData.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // 获取实时数据
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            return getLastData(reqBo);
        }

        // 获取历史数据
        return getHistoryData(reqBo);
    }

    /**
     * Queries the latest-data interface once per instance and appends each parsed response to
     * metricDataList, so instances appear in the result in request order.
     */
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo){
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // 获取对应的云监控接口实现类
        McmpMonitorCloudMetricDataIntf monitorCloudMetricDataIntf = mcmpMonitorIntfFactory.getCloudMetricData(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.GET_CLOUD_METRIC_DATA.getServiceType());
        // An empty instance list skips the loop and returns success with an empty data list and no
        // external call.
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorCloudMetricDataIntfReqBO monitorCloudMetricDataIntfReqBo = new McmpMonitorCloudMetricDataIntfReqBO();
            // The lookup uses only request-wide fields, so every instance gets the same namespace,
            // metric name and statistics; if no available row matches, the exception escapes
            // before any external call is made for this instance.
            MonitorMetricPO monitorMetricPo = getPlatformMetricInfo(reqBo.getPlatformId(), reqBo.getNameSpace(), reqBo.getMonitorItem());
            monitorCloudMetricDataIntfReqBo.setNamespace(monitorMetricPo.getPfnamespace());
            monitorCloudMetricDataIntfReqBo.setMetricName(monitorMetricPo.getTargetmetric());
            monitorCloudMetricDataIntfReqBo.setEndTime(reqBo.getEndTime());
            monitorCloudMetricDataIntfReqBo.setLength(reqBo.getPageSize());
            monitorCloudMetricDataIntfReqBo.setNextToken(reqBo.getNextToken());
            monitorCloudMetricDataIntfReqBo.setPeriod(reqBo.getPeriod());
            monitorCloudMetricDataIntfReqBo.setStartTime(reqBo.getStartTime());
            monitorCloudMetricDataIntfReqBo.setRegionId(reqBo.getRegionId());
            monitorCloudMetricDataIntfReqBo.setInstanceId(instanceId);
            // Dimensions are a JSON object built by concatenation, so instance i-abc gives
            // {"instanceId":"i-abc"}.
            monitorCloudMetricDataIntfReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            monitorCloudMetricDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            // A caller-supplied expression wins; otherwise the configured statistics list decides,
            // e.g. "Maximum,Average" yields "Average" through getValueExpress.
            monitorCloudMetricDataIntfReqBo.setExpress(StringUtils.hasText(reqBo.getExpress()) ? reqBo.getExpress() : getValueExpress(monitorMetricPo.getStatistics()));
            // 调用外部接口获取数据
            McmpMonitorCloudMetricDataIntfRspBO monitorCloudMetricDataIntfRspBo = monitorCloudMetricDataIntf.getMetricData(monitorCloudMetricDataIntfReqBo);
            // Any code other than "0000", including null, counts as failure for the whole request,
            // not just this instance.
            if (!"0000".equals(monitorCloudMetricDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Provider errors may arrive in errCode/errMsg or in code/message; the first pair
                // is used when errCode has text, else the second.
                if (StringUtils.hasText(monitorCloudMetricDataIntfRspBo.getErrCode())) {
                    rspBo.setErrorType(monitorCloudMetricDataIntfRspBo.getErrCode());
                    rspBo.setError(monitorCloudMetricDataIntfRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(monitorCloudMetricDataIntfRspBo.getCode());
                    rspBo.setError(monitorCloudMetricDataIntfRspBo.getMessage());
                }
                // Returning here never sets data, so results already gathered for earlier
                // instances are not returned.
                return rspBo;
            }
            // 整理数据格式
            setMetricValue(monitorCloudMetricDataIntfRspBo.getData(), metricDataList, reqBo, monitorMetricPo);
        }
        // 返回
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Same steps as getLastData, but it resolves the history-data interface and service type and
     * calls getMetricHistoryData, so both methods must be changed together to keep their requests
     * in step.
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // 获取对应的云监控接口实现类
        McmpMonitorCloudMetricHistoryDataIntf monitorCloudMetricHistoryDataIntf = mcmpMonitorIntfFactory.getCloudMetricHistoryData(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.GET_CLOUD_METRIC_HISTORY_DATA.getServiceType());
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorCloudMetricHistoryDataIntfReqBO monitorCloudMetricHistoryDataIntfReqBo = new McmpMonitorCloudMetricHistoryDataIntfReqBO();
            MonitorMetricPO monitorMetricPo = getPlatformMetricInfo(reqBo.getPlatformId(), reqBo.getNameSpace(), reqBo.getMonitorItem());
            monitorCloudMetricHistoryDataIntfReqBo.setNamespace(monitorMetricPo.getPfnamespace());
            monitorCloudMetricHistoryDataIntfReqBo.setMetricName(monitorMetricPo.getTargetmetric());
            monitorCloudMetricHistoryDataIntfReqBo.setEndTime(reqBo.getEndTime());
            monitorCloudMetricHistoryDataIntfReqBo.setLength(reqBo.getPageSize());
            monitorCloudMetricHistoryDataIntfReqBo.setNextToken(reqBo.getNextToken());
            monitorCloudMetricHistoryDataIntfReqBo.setPeriod(reqBo.getPeriod());
            monitorCloudMetricHistoryDataIntfReqBo.setStartTime(reqBo.getStartTime());
            monitorCloudMetricHistoryDataIntfReqBo.setRegionId(reqBo.getRegionId());
            monitorCloudMetricHistoryDataIntfReqBo.setInstanceId(instanceId);
            monitorCloudMetricHistoryDataIntfReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            monitorCloudMetricHistoryDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            monitorCloudMetricHistoryDataIntfReqBo.setExpress(StringUtils.hasText(reqBo.getExpress()) ? reqBo.getExpress() : getValueExpress(monitorMetricPo.getStatistics()));
            // 调用外部接口获取数据
            McmpMonitorCloudMetricHistoryDataIntfRspBO monitorCloudMetricHistoryDataIntfRspBo = monitorCloudMetricHistoryDataIntf.getMetricHistoryData(monitorCloudMetricHistoryDataIntfReqBo);
            if (!"0000".equals(monitorCloudMetricHistoryDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                if (StringUtils.hasText(monitorCloudMetricHistoryDataIntfRspBo.getErrCode())) {
                    rspBo.setErrorType(monitorCloudMetricHistoryDataIntfRspBo.getErrCode());
                    rspBo.setError(monitorCloudMetricHistoryDataIntfRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(monitorCloudMetricHistoryDataIntfRspBo.getCode());
                    rspBo.setError(monitorCloudMetricHistoryDataIntfRspBo.getMessage());
                }
                return rspBo;
            }
            // 整理数据格式
            setMetricValue(monitorCloudMetricHistoryDataIntfRspBo.getData(), metricDataList, reqBo, monitorMetricPo);
        }
        // 返回
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Builds a query object matching the platform id against pfname, the namespace against alias
     * and the monitor item against metricname, limited to the AVAILABLE status. It returns the row
     * getModelBy finds, or throws MONITOR_QRY_DATA_NULL when it finds none.
     */
    private MonitorMetricPO getPlatformMetricInfo(String platformId, String namespace, String monitroItem){
        MonitorMetricPO monitorMetricPo = new MonitorMetricPO();
        monitorMetricPo.setPfname(platformId);
        monitorMetricPo.setAlias(namespace);
        monitorMetricPo.setMetricname(monitroItem);
        monitorMetricPo.setStatus(MonitorMetricStatusEnum.AVAILABLE.getStatus());
        MonitorMetricPO metricPo = monitorMetricMapper.getModelBy(monitorMetricPo);
        if (null == metricPo){
            throw new McmpBusinessException("MONITOR_QRY_DATA_NULL", "未查询到该对应监控配置信息");
        }
        return metricPo;
    }

    /**
     * Splits the comma-separated statistics and returns the one that sorts first in case-sensitive
     * String order, without trimming. For "Minimum,Average,Maximum" the sorted array is Average,
     * Maximum, Minimum, giving "Average". A null argument throws NullPointerException at split.
     */
    private String getValueExpress(String express){
        String[] expresses = express.split(",");
        Arrays.sort(expresses);
        return expresses[0];
    }

    /**
     * Appends one entry per returned data item to the caller's list. It copies the instance id and
     * exp fields, and maps each metric's values with timestamps reformatted by
     * McmpMonitorDateFormatTransUtil.
     */
    private void setMetricValue(List<MonitorMetricDataBO> data, List<McmpMonitorMetricDataBO> metricDataList, McmpMonitorGetMetricDataReqBO reqBo, MonitorMetricPO monitorMetric) {
        data.forEach(resultData -> {
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(resultData.getInstanceId());
            metricDataBo.setExp1(resultData.getExp1());
            metricDataBo.setExp2(resultData.getExp2());
            metricDataBo.setExp3(resultData.getExp3());
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            resultData.getMetric().forEach(result -> {
                McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
                // The name is the caller's monitor item, not the provider's metric name, so
                // callers see the identifier they asked for.
                metricResultBo.setName(reqBo.getMonitorItem());
                // The display name joins the configured description and unit, e.g. description
                // "CPU usage" and unit "%" give "CPU usage(%)"; a blank unit leaves the
                // description alone.
                metricResultBo.setCname(StringUtils.hasText(monitorMetric.getUnit()) ? monitorMetric.getDescription() + "(" + monitorMetric.getUnit() + ")" : monitorMetric.getDescription());
                metricResultBo.setNextToken(result.getNextToken());
                // Page size is echoed from the request, while the next token and period come from
                // the provider result.
                metricResultBo.setPageSize(reqBo.getPageSize());
                metricResultBo.setPeriod(result.getPeriod());
                List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
                result.getValues().forEach(value -> {
                    McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                    metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(value.getTimestamp()));
                    metricValueBo.setVal(value.getVal());
                    metricValueBo.setExt(value.getExt());
                    metricValueList.add(metricValueBo);
                });
                metricResultBo.setValues(metricValueList);
                metricResultList.add(metricResultBo);
            });
            metricDataBo.setMetric(metricResultList);
            metricDataList.add(metricDataBo);
        });
    }
}
