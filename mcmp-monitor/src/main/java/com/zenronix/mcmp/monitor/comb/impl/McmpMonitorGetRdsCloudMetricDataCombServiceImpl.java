/*
 * Serves metric data for a list of cloud instances on one platform. A request with no start time
 * goes to the latest-data interface, and one with a start time goes to the history interface; both
 * come from the factory keyed by platform id and service type. For each instance, the platform's
 * namespace, metric name and default statistic come from a monitor metric configuration row found
 * through the mapper. Successful responses are flattened by setMetricValue into one shared result
 * list. The first response that is not "0000" ends the loop and returns only error fields.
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

@Service("mcmpMonitorGetRdsCloudMetricDataServiceImpl")
public class McmpMonitorGetRdsCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    /**
     * Gives the platform-specific interface objects, chosen by platform id and by a service type
     * taken from McmpMonitorIntfServiceTypeEnum.
     */
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * Used only by getPlatformMetricInfo to read the metric configuration that maps request names
     * to platform names.
     */
    @Autowired
    private MonitorMetricMapper monitorMetricMapper;

    /**
     * Only the start time picks the path: null, empty or whitespace goes to latest data, and any
     * text goes to history. The end time plays no part in the choice.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // 判断是实时获取监控数据还是获取历史监控数据；
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            // 进入获取实时时间的调用
            return getLastData(reqBo);
        } else {
            // 进入获取历史时间逻辑
            return getHistoryData(reqBo);
        }
    }

    // 获取实时监控数据
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Filled with data only after every instance succeeds, so on an error it carries error
        // fields and no data.
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // 进入调用外部接口的逻辑
        McmpMonitorCloudMetricDataIntf monitorCloudMetricDataIntf =
                mcmpMonitorIntfFactory.getCloudMetricData(reqBo.getPlatformId(),
                        McmpMonitorIntfServiceTypeEnum.GET_CLOUD_METRIC_DATA.getServiceType());
        // 多个实例循环调用接口
        for (String instanceId : reqBo.getInstanceIdList()) {
            // A new request object is built for each instance, so no field carries over from the
            // previous instance.
            McmpMonitorCloudMetricDataIntfReqBO monitorCloudMetricDataIntfReqBo = new McmpMonitorCloudMetricDataIntfReqBO();
            // 转换请求的pfnamespace 和metricname参数
            MonitorMetricPO monitorMetricPo =
                    getPlatformMetricInfo(reqBo.getPlatformId(), reqBo.getNameSpace(), reqBo.getMonitorItem());
            // The namespace and metric name sent to the platform come from the configuration row;
            // the request's namespace and monitor item are used only as lookup keys.
            monitorCloudMetricDataIntfReqBo.setNamespace(monitorMetricPo.getPfnamespace());
            monitorCloudMetricDataIntfReqBo.setMetricName(monitorMetricPo.getTargetmetric());
            // 重新设置入参
            monitorCloudMetricDataIntfReqBo.setEndTime(reqBo.getEndTime());
            // The request's page size is sent as length, and the same next token goes to every
            // instance in the list.
            monitorCloudMetricDataIntfReqBo.setLength(reqBo.getPageSize());
            monitorCloudMetricDataIntfReqBo.setNextToken(reqBo.getNextToken());
            monitorCloudMetricDataIntfReqBo.setPeriod(reqBo.getPeriod());
            // This path runs only when the request's start time has no text, so the value passed
            // on is null or blank.
            monitorCloudMetricDataIntfReqBo.setStartTime(reqBo.getStartTime());
            monitorCloudMetricDataIntfReqBo.setRegionId(reqBo.getRegionId());
            monitorCloudMetricDataIntfReqBo.setInstanceId(instanceId);
            // 设置Dimensions字段
            monitorCloudMetricDataIntfReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            monitorCloudMetricDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            // 前端未传时取monitor_metric统计配置排序后的第一个
            monitorCloudMetricDataIntfReqBo.setExpress(StringUtils.hasText(reqBo.getExpress()) ? reqBo.getExpress() :
                    getValueExpress(monitorMetricPo.getStatistics()));
            // 调用外部接口获取监控实例明细数据
            McmpMonitorCloudMetricDataIntfRspBO monitorCloudMetricDataIntfRspBo =
                    monitorCloudMetricDataIntf.getMetricData(monitorCloudMetricDataIntfReqBo);
            // "0000" is the only success code. Any other code returns at once, and data already
            // gathered for earlier instances is dropped, because setData runs only after the loop.
            if (!"0000".equals(monitorCloudMetricDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Uses errCode and errMsg when errCode has text, and otherwise falls back to the
                // response's code and message fields.
                if (StringUtils.hasText(monitorCloudMetricDataIntfRspBo.getErrCode())) {
                    rspBo.setErrorType(monitorCloudMetricDataIntfRspBo.getErrCode());
                    rspBo.setError(monitorCloudMetricDataIntfRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(monitorCloudMetricDataIntfRspBo.getCode());
                    rspBo.setError(monitorCloudMetricDataIntfRspBo.getMessage());
                }
                return rspBo;
            }
            // Appends this instance's converted entries to the list shared across the loop,
            // keeping instance order.
            setMetricValue(monitorCloudMetricDataIntfRspBo.getData(), metricDataList, reqBo, monitorMetricPo);
        }
        // With an empty instance id list the loop does nothing, and the response is success with
        // an empty list.
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    // 获取历史监控数据
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo) {

        // Follows the same steps as getLastData, but through the history interface and with the
        // request's start time forwarded as given.
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // 进入调用外部接口的逻辑，得到云平台实例
        McmpMonitorCloudMetricHistoryDataIntf monitorCloudMetricHistoryDataIntf =
                mcmpMonitorIntfFactory.getCloudMetricHistoryData(reqBo.getPlatformId(),
                        McmpMonitorIntfServiceTypeEnum.GET_CLOUD_METRIC_HISTORY_DATA.getServiceType());
        // 多个实例循环调用接口
        for (String instanceId : reqBo.getInstanceIdList()) {
            // Each instance gets its own history request, with the same metric configuration
            // lookup repeated on every pass.
            McmpMonitorCloudMetricHistoryDataIntfReqBO monitorCloudMetricHistoryDataIntfReqBo =
                    new McmpMonitorCloudMetricHistoryDataIntfReqBO();
            // 转换请求的pfnamespace 和metricname参数
            MonitorMetricPO monitorMetricPo =
                    getPlatformMetricInfo(reqBo.getPlatformId(), reqBo.getNameSpace(), reqBo.getMonitorItem());
            monitorCloudMetricHistoryDataIntfReqBo.setNamespace(monitorMetricPo.getPfnamespace());
            monitorCloudMetricHistoryDataIntfReqBo.setMetricName(monitorMetricPo.getTargetmetric());
            // 重新设置入参
            monitorCloudMetricHistoryDataIntfReqBo.setEndTime(reqBo.getEndTime());
            monitorCloudMetricHistoryDataIntfReqBo.setLength(reqBo.getPageSize());
            monitorCloudMetricHistoryDataIntfReqBo.setNextToken(reqBo.getNextToken());
            monitorCloudMetricHistoryDataIntfReqBo.setPeriod(reqBo.getPeriod());
            // The start time is known to have text here, because the dispatch sent this request
            // down the history path.
            monitorCloudMetricHistoryDataIntfReqBo.setStartTime(reqBo.getStartTime());
            monitorCloudMetricHistoryDataIntfReqBo.setRegionId(reqBo.getRegionId());
            monitorCloudMetricHistoryDataIntfReqBo.setInstanceId(instanceId);
            // 设置Dimensions字段
            monitorCloudMetricHistoryDataIntfReqBo.setDimensions("{\"instanceId\":\"" + instanceId + "\"}");
            // When the request has no express, the default is the configured statistics entry that
            // sorts first, as worked out by getValueExpress.
            monitorCloudMetricHistoryDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            // 前端未传时取表配置统计值排序后的第一个
            monitorCloudMetricHistoryDataIntfReqBo.setExpress(StringUtils.hasText(reqBo.getExpress()) ? reqBo.getExpress() : getValueExpress(monitorMetricPo.getStatistics()));
            // 调用外部接口获取监控实例明细数据
            McmpMonitorCloudMetricHistoryDataIntfRspBO monitorCloudMetricHistoryDataIntfRspBo =
                    monitorCloudMetricHistoryDataIntf.getMetricHistoryData(monitorCloudMetricHistoryDataIntfReqBo);
            // Any non-"0000" code stops the loop, with the same error field choice and the same
            // loss of earlier data as in getLastData.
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
            setMetricValue(monitorCloudMetricHistoryDataIntfRspBo.getData(), metricDataList, reqBo, monitorMetricPo);
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }


    /**
     * Sends a probe object with platform id as pfname, namespace as alias, monitor item as
     * metricname and the AVAILABLE status to the mapper. A null result becomes
     * McmpBusinessException MONITOR_QRY_DATA_NULL, so callers never receive null.
     */
    private MonitorMetricPO getPlatformMetricInfo(String platformId, String namespace, String monitroItem) {
        MonitorMetricPO monitorMetricPo = new MonitorMetricPO();
        monitorMetricPo.setPfname(platformId);
        monitorMetricPo.setAlias(namespace);
        monitorMetricPo.setMetricname(monitroItem);
        monitorMetricPo.setStatus(MonitorMetricStatusEnum.AVAILABLE.getStatus());
        MonitorMetricPO metricPo = monitorMetricMapper.getModelBy(monitorMetricPo);
        if (null == metricPo) {
            throw new McmpBusinessException("MONITOR_QRY_DATA_NULL", "未查询到该对应监控配置信息");
        }
        return metricPo;
    }

    // 统计配置以英文逗号分隔，排序后取第一个
    private String getValueExpress(String express) {
        // Splits on commas and sorts in String order. For example, "Maximum,Average,Minimum" sorts
        // to Average, Maximum, Minimum and returns "Average". Entries are not trimmed, so an entry
        // that starts with a space sorts ahead of letters.
        String[] expresses = express.split(",");
        Arrays.sort(expresses);
        return expresses[0];
    }

    // 赋值监控明细数据到出参
    private void setMetricValue(List<MonitorMetricDataBO> data, List<McmpMonitorMetricDataBO> metricDataList,
                                McmpMonitorGetMetricDataReqBO reqBo, MonitorMetricPO monitorMetric) {
        // Converts three nested levels: one entry per instance record, one result per metric and
        // one value per point. Each level builds new objects and does not change the platform
        // data.
        data.forEach(resultData -> {
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(resultData.getInstanceId());
            metricDataBo.setExp1(resultData.getExp1());
            metricDataBo.setExp2(resultData.getExp2());
            metricDataBo.setExp3(resultData.getExp3());
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            resultData.getMetric().forEach(result -> {
                McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
                // The name is the request's monitor item, not the platform metric name, so callers
                // see the name they asked for.
                metricResultBo.setName(reqBo.getMonitorItem());
                // The display name is the configured description, with the unit in parentheses
                // when the unit has text; for example, "CPU usage" and "%" give "CPU usage(%)".
                metricResultBo.setCname(StringUtils.hasText(monitorMetric.getUnit()) ? monitorMetric.getDescription() + "(" + monitorMetric.getUnit() + ")" : monitorMetric.getDescription());
                metricResultBo.setNextToken(result.getNextToken());
                // Page size comes from the request, while next token and period come from the
                // platform's result.
                metricResultBo.setPageSize(reqBo.getPageSize());
                metricResultBo.setPeriod(result.getPeriod());
                List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
                result.getValues().forEach(value -> {
                    McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                    // 转换时间格式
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
