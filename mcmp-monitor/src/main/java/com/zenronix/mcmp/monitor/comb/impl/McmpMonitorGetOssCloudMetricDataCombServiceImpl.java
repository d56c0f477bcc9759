/*
 * Fetches monitoring data for object-storage buckets from a cloud platform and converts it into
 * the monitor module's response objects. The entry method first normalises the period for metering
 * items, then picks a branch by start time: a latest-data query when no start time is given, a
 * history query otherwise. Both branches loop over the requested instance ids, look up the metric
 * configuration through the mapper, build a platform request scoped to one bucket, and call an
 * interface obtained from the factory. Each successful result is flattened into one shared list,
 * and the first failure ends the whole call.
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
import com.zenronix.mcmp.monitor.enums.MonitorItemCloudOssEnum;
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
 * Registered as a Spring bean under an explicit name instead of the default name derived from the
 * class.
 */
@Service(value = "mcmpMonitorGetOssCloudMetricDataServiceImpl")
public class McmpMonitorGetOssCloudMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {
    /**
     * Supplies the platform-specific interface for a platform id and service type. Both branches
     * below fetch their interface from it.
     */
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;
    /**
     * Reads the stored metric configuration that maps a monitor item to the platform's namespace,
     * metric name, statistics, unit and description.
     */
    @Autowired
    private MonitorMetricMapper monitorMetricMapper;

    /**
     * Items other than the six metering items keep their period exactly as sent.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Metering items are queried with a period of whole hours
        if (MonitorItemCloudOssEnum.MeteringCdnTX.getCode().equals(reqBo.getMonitorItem()) ||
                MonitorItemCloudOssEnum.MeteringSyncRX.getCode().equals(reqBo.getMonitorItem()) ||
                MonitorItemCloudOssEnum.MeteringInternetTX.getCode().equals(reqBo.getMonitorItem()) ||
                MonitorItemCloudOssEnum.MeteringGetRequest.getCode().equals(reqBo.getMonitorItem()) ||
                MonitorItemCloudOssEnum.MeteringPutRequest.getCode().equals(reqBo.getMonitorItem()) ||
                MonitorItemCloudOssEnum.MeteringStorageUtilization.getCode().equals(reqBo.getMonitorItem())) {
            long period = StringUtils.hasText(reqBo.getPeriod()) ? Long.valueOf(reqBo.getPeriod()) : 0L;
            // Rounds the period up to the next whole hour, keeping a period of whole hours. For
            // example 300 becomes 3600, 3600 stays 3600, and a blank period counts as 0 and becomes
            // 3600. A non-numeric period throws NumberFormatException. The rounded value is written
            // back into the request, so both branches below send it.
            reqBo.setPeriod(Long.toString((period > 0 && period % 3600 == 0) ? period : (period / 3600 + 1) * 3600));
        }
        // The choice depends only on whether the start time has text. A request with an end time
        // but a blank start time still takes the latest-data branch.
        if (!StringUtils.hasText(reqBo.getStartTime())) {
            return getLastData(reqBo);
        }
        return getHistoryData(reqBo);
    }

    /**
     * Makes one remote call per instance id and collects the results in the order of the ids. An
     * empty id list makes no call and returns success with an empty data list.
     */
    private McmpMonitorGetMetricDataRspBO getLastData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // The interface is resolved once and reused for every instance in the loop.
        McmpMonitorCloudMetricDataIntf monitorCloudMetricDataIntf = mcmpMonitorIntfFactory.getCloudMetricData(reqBo.getPlatformId(), McmpMonitorIntfServiceTypeEnum.GET_CLOUD_METRIC_DATA.getServiceType());
        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorCloudMetricDataIntfReqBO monitorCloudMetricDataIntfReqBo = new McmpMonitorCloudMetricDataIntfReqBO();
            // The lookup runs on every pass, before any remote call for that instance. When no
            // available configuration matches, the McmpBusinessException propagates out of this
            // method.
            MonitorMetricPO monitorMetricPo = getPlatformMetricInfo(reqBo.getPlatformId(), reqBo.getNameSpace(), reqBo.getMonitorItem());
            monitorCloudMetricDataIntfReqBo.setNamespace(monitorMetricPo.getPfnamespace());
            monitorCloudMetricDataIntfReqBo.setMetricName(monitorMetricPo.getTargetmetric());
            monitorCloudMetricDataIntfReqBo.setEndTime(reqBo.getEndTime());
            monitorCloudMetricDataIntfReqBo.setLength(reqBo.getPageSize());
            monitorCloudMetricDataIntfReqBo.setNextToken(reqBo.getNextToken());
            monitorCloudMetricDataIntfReqBo.setPeriod(reqBo.getPeriod());
            monitorCloudMetricDataIntfReqBo.setStartTime(reqBo.getStartTime());
            monitorCloudMetricDataIntfReqBo.setRegionId(reqBo.getRegionId());
            // An express given in the request wins. Otherwise one of the configured statistics is
            // chosen by getValueExpress, so a configuration of "Maximum,Average" sends "Average".
            monitorCloudMetricDataIntfReqBo.setExpress(StringUtils.hasText(reqBo.getExpress()) ? reqBo.getExpress() : getValueExpress(monitorMetricPo.getStatistics()));
            // For a blank id, neither the instance nor the BucketName dimension is set, so this
            // call is not limited to a single bucket.
            if(StringUtils.hasText(instanceId)){
                monitorCloudMetricDataIntfReqBo.setInstanceId(instanceId);
                monitorCloudMetricDataIntfReqBo.setDimensions("{\"BucketName\":\"" + instanceId + "\"}");
            }
            monitorCloudMetricDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            McmpMonitorCloudMetricDataIntfRspBO monitorCloudMetricDataIntfRspBo = monitorCloudMetricDataIntf.getMetricData(monitorCloudMetricDataIntfReqBo);
            // Any response code other than "0000" stops the loop. Data already collected for
            // earlier instances is discarded, and the caller gets only the error.
            if (!"0000".equals(monitorCloudMetricDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("\u8c03\u7528\u5916\u90e8\u63a5\u53e3\u5f02\u5e38");
                // The platform error code and message are preferred. The generic code and message
                // are used only when the error code has no text.
                if (StringUtils.hasText(monitorCloudMetricDataIntfRspBo.getErrCode())) {
                    rspBo.setErrorType(monitorCloudMetricDataIntfRspBo.getErrCode());
                    rspBo.setError(monitorCloudMetricDataIntfRspBo.getErrMsg());
                } else {
                    rspBo.setErrorType(monitorCloudMetricDataIntfRspBo.getCode());
                    rspBo.setError(monitorCloudMetricDataIntfRspBo.getMessage());
                }
                return rspBo;
            }
            // The converted data for this instance is appended to the shared list. Instances are
            // not kept separate at this level.
            setMetricValue(monitorCloudMetricDataIntfRspBo.getData(), metricDataList, reqBo, monitorMetricPo);
        }
        // Success is reported only after every instance has returned "0000".
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("\u6210\u529f");
        return rspBo;
    }

    /**
     * Follows the same steps as getLastData but calls the history interface, so the start time is
     * always set here. The express is set after the dimensions, which is harmless because each
     * field has its own setter.
     */
    private McmpMonitorGetMetricDataRspBO getHistoryData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // Resolved once for the loop, using the history service type, so the factory can return a
        // different implementation than the latest-data branch.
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
            if(StringUtils.hasText(instanceId)){
                monitorCloudMetricHistoryDataIntfReqBo.setInstanceId(instanceId);
                monitorCloudMetricHistoryDataIntfReqBo.setDimensions("{\"BucketName\":\"" + instanceId + "\"}");
            }
            monitorCloudMetricHistoryDataIntfReqBo.setPlatformId(reqBo.getPlatformId());
            monitorCloudMetricHistoryDataIntfReqBo.setExpress(StringUtils.hasText(reqBo.getExpress()) ? reqBo.getExpress() : getValueExpress(monitorMetricPo.getStatistics()));
            McmpMonitorCloudMetricHistoryDataIntfRspBO monitorCloudMetricHistoryDataIntfRspBo = monitorCloudMetricHistoryDataIntf.getMetricHistoryData(monitorCloudMetricHistoryDataIntfReqBo);
            // A failure here ends the call in the same way as in getLastData, and results from
            // earlier instances are dropped.
            if (!"0000".equals(monitorCloudMetricHistoryDataIntfRspBo.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("\u8c03\u7528\u5916\u90e8\u63a5\u53e3\u5f02\u5e38");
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
        rspBo.setRespDesc("\u6210\u529f");
        return rspBo;
    }

    /**
     * Builds a query example in which the platform id goes into the pfname field, the namespace
     * into alias and the monitor item into metricname. Only rows with AVAILABLE status can match.
     * The mapper returns a single model, and a missing one becomes a business exception with code
     * MONITOR_QRY_DATA_NULL.
     */
    private MonitorMetricPO getPlatformMetricInfo(String platformId, String namespace, String monitroItem) {
        MonitorMetricPO monitorMetricPo = new MonitorMetricPO();
        monitorMetricPo.setPfname(platformId);
        monitorMetricPo.setAlias(namespace);
        monitorMetricPo.setMetricname(monitroItem);
        monitorMetricPo.setStatus(MonitorMetricStatusEnum.AVAILABLE.getStatus());
        MonitorMetricPO metricPo = monitorMetricMapper.getModelBy(monitorMetricPo);
        if (null == metricPo) {
            throw new McmpBusinessException("MONITOR_QRY_DATA_NULL", "\u672a\u67e5\u8be2\u5230\u8be5\u5bf9\u5e94\u76d1\u63a7\u914d\u7f6e\u4fe1\u606f");
        }
        return metricPo;
    }

    /**
     * Splits the configured statistics on commas and returns the smallest entry in String natural
     * order. The comparison is case-sensitive, so uppercase letters sort before lowercase ones,
     * and spaces after commas are kept as part of an entry. A null value throws
     * NullPointerException.
     */
    private String getValueExpress(String express) {
        String[] expresses = express.split(",");
        // Sorting only reorders the local array. The stored configuration is unchanged.
        Arrays.sort(expresses);
        return expresses[0];
    }

    /**
     * Copies the platform data into outbound objects at three levels: per instance, then per
     * metric result, then per value. New entries are appended to the caller's list, so results
     * from several calls build up in call order. The data list and each nested list are iterated
     * directly, so they must not be null.
     */
    private void setMetricValue(List<MonitorMetricDataBO> data, List<McmpMonitorMetricDataBO> metricDataList, McmpMonitorGetMetricDataReqBO reqBo,
                                MonitorMetricPO monitorMetric) {
        data.forEach(resultData -> {
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            // The instance id comes from the platform's result, not from the id sent in the
            // request.
            metricDataBo.setInstanceId(resultData.getInstanceId());
            metricDataBo.setExp1(resultData.getExp1());
            metricDataBo.setExp2(resultData.getExp2());
            metricDataBo.setExp3(resultData.getExp3());
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            resultData.getMetric().forEach(result -> {
                McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
                // Each result is labelled with the monitor item from the request, not with the
                // platform's metric name.
                metricResultBo.setName(reqBo.getMonitorItem());
                // The display name appends the unit in parentheses when one is configured. For
                // example, description "Storage" with unit "GB" gives "Storage(GB)", and without a
                // unit it is just "Storage".
                metricResultBo.setCname(StringUtils.hasText(monitorMetric.getUnit()) ?
                        monitorMetric.getDescription() + "(" + monitorMetric.getUnit() + ")" : monitorMetric.getDescription());
                // The next token and period come from each individual result. The page size is
                // echoed from the request.
                metricResultBo.setNextToken(result.getNextToken());
                metricResultBo.setPageSize(reqBo.getPageSize());
                metricResultBo.setPeriod(result.getPeriod());
                List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
                result.getValues().forEach(value -> {
                    McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                    // Timestamps are reformatted by the shared utility. The value and ext fields
                    // are passed through unchanged.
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
