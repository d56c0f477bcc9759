/*
 * Fetches ECS monitoring data from the private Aliyun metric interface, one call per instance id,
 * and regroups each reply's per-timestamp rows into one time series per metric name.
 * getInstanceMetricData first runs validateArgs, which may rewrite the request's period in place,
 * and then copies the shared request fields into a per-instance request. A reply whose code is not
 * "0000" ends the whole call with an error response. Otherwise transDataToMap folds every returned
 * row into a map keyed by metric name, and the map's values become that instance's metric list.
 * The per-instance results are returned together under code "0000".
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.McmpMonitorPrivateAliyunEcsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunEcsMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunEcsMetricDataRspBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunEcsMonitorDataBO;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 获取ECS指标数据（阿里私有云）
 *
 */
@Service("mcmpMonitorGetPrivateAliyunEcsMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunEcsMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    /**
     * External metric interface; it is called once for each instance id, sequentially, inside
     * getInstanceMetricData.
     */
    @Autowired
    private McmpMonitorPrivateAliyunEcsMetricDataIntf mcmpMonitorPrivateAliyunEcsMetricDataIntf;

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {

        // Must run before the loop, because it can replace the period with 60, 600 or 3600 and
        // that rewritten value is what gets copied into every per-instance request. It throws
        // McmpBusinessException for a disallowed period and NumberFormatException for a
        // non-numeric one, so nothing is queried in those cases.
        validateArgs(reqBo);
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // An empty id list skips the loop and yields a success response with an empty data list. A
        // repeated id is queried again and adds a second entry for the same instance.
        for (String instanceId : reqBo.getInstanceIdList()) {
            // 调用外部查询接口
            McmpMonitorPrivateAliyunEcsMetricDataReqBO mcmpMonitorPrivateAliyunEcsMetricDataReqBo = new McmpMonitorPrivateAliyunEcsMetricDataReqBO();
            // Time range, period, region and platform are the same for every instance; only the
            // instance id differs between the requests built in this loop.
            mcmpMonitorPrivateAliyunEcsMetricDataReqBo.setEndTime(reqBo.getEndTime());
            mcmpMonitorPrivateAliyunEcsMetricDataReqBo.setPeriod(reqBo.getPeriod());
            mcmpMonitorPrivateAliyunEcsMetricDataReqBo.setStartTime(reqBo.getStartTime());
            mcmpMonitorPrivateAliyunEcsMetricDataReqBo.setRegionId(reqBo.getRegionId());
            mcmpMonitorPrivateAliyunEcsMetricDataReqBo.setInstanceId(instanceId);
            mcmpMonitorPrivateAliyunEcsMetricDataReqBo.setPlatformId(reqBo.getPlatformId());
            // The reply is dereferenced directly below, so the interface is expected to return a
            // non-null object even on failure.
            McmpMonitorPrivateAliyunEcsMetricDataRspBO privateAliyunEcsMetricData = mcmpMonitorPrivateAliyunEcsMetricDataIntf.getPrivateAliyunEcsMetricData(mcmpMonitorPrivateAliyunEcsMetricDataReqBo);
            // "0000" is the success code. Any other code aborts the loop immediately, so metric
            // data already gathered for earlier instances is dropped and setData is never called
            // on this response.
            if (!"0000".equals(privateAliyunEcsMetricData.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // The upstream error type and message are passed through only when the error code
                // contains non-whitespace text; otherwise the response carries just the generic
                // code and description.
                if (StringUtils.hasText(privateAliyunEcsMetricData.getErrCode())) {
                    rspBo.setErrorType(privateAliyunEcsMetricData.getErrCode());
                    rspBo.setError(privateAliyunEcsMetricData.getErrMsg());
                }
                return rspBo;
            }
            // 构造返回数据
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            // Keyed by metric name so that the rows, which each hold many metrics for one
            // timestamp, can be pivoted into one series per metric. Up to 15 names can be added;
            // with capacity 16 the map holds 12 before it resizes. A HashMap gives no defined
            // order, so the metric list order below is not the order in which metrics were first
            // seen.
            Map<String, McmpMonitorMetricResultBO> valueMap = new HashMap<>(16);
            // 数据转换成map再转换为list返回
            privateAliyunEcsMetricData.getDataList().forEach(data -> transDataToMap(data, valueMap));
            // Only the series objects are kept; the metric name is already stored inside each one.
            valueMap.forEach((key, value) -> metricResultList.add(value));
            metricDataBo.setMetric(metricResultList);
            metricDataList.add(metricDataBo);
        }
        // Reached only when every instance call succeeded; the list then holds one entry per
        // instance id, in request order.
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Appends one point per non-null metric in the row to that metric's series in valueMap,
     * creating the series on first sight. Example: row t1 with CPU 10 and IntranetRX null, then
     * row t2 with CPU 12 and IntranetRX 5, gives a CPU series with two points and an IntranetRX
     * series with only the t2 point. Series lengths therefore differ whenever the source leaves
     * gaps.
     */
    private void transDataToMap(McmpMonitorPrivateAliyunEcsMonitorDataBO data,
            Map<String, McmpMonitorMetricResultBO> valueMap) {
        // A null metric is skipped rather than recorded as an empty point, so no placeholder
        // appears for missing samples.
        if (null != data.getCPU()) {
            // Get-or-create: the series, its display name and its unit description are built only
            // the first time this metric appears for the current instance.
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("CPU");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("CPU");
                metricResultBo.setCname("实例CPU的使用比例，单位：百分比（%）");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            // The row timestamp is converted to the response date format separately in every
            // block; the same converted value is attached to each metric taken from this row.
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            // The value is stored as its string form, whatever numeric type the source field has.
            valueBo.setVal(data.getCPU().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            // The put is what registers a newly created series; for an existing one it stores the
            // same object again under the same key.
            valueMap.put("CPU", metricResultBo);
        }

        // Same get-or-create-and-append pattern as the CPU block; every block below differs only
        // in the source field, the key and the description.
        if (null != data.getIntranetRX()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("IntranetRX");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("IntranetRX");
                metricResultBo.setCname("实例在TimeStamp时刻接收的内网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getIntranetRX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IntranetRX", metricResultBo);
        }

        if (null != data.getIntranetTX()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("IntranetTX");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("IntranetTX");
                metricResultBo.setCname("实例在TimeStamp时刻发送的内网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getIntranetTX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IntranetTX", metricResultBo);
        }

        // Bandwidth values are rates in kbits/s, unlike the RX/TX blocks, which hold traffic
        // amounts in kbits per timestamp.
        if (null != data.getIntranetBandwidth()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("IntranetBandwidth");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("IntranetBandwidth");
                metricResultBo.setCname("实例的内网带宽，单位时间内的网络流量，单位：kbits/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getIntranetBandwidth().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IntranetBandwidth", metricResultBo);
        }

        // Public-network counterparts of the three internal-network blocks above, with the same
        // units.
        if (null != data.getInternetRX()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("InternetRX");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("InternetRX");
                metricResultBo.setCname("实例在TimeStamp时刻接收的公网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getInternetRX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("InternetRX", metricResultBo);
        }

        if (null != data.getInternetTX()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("InternetTX");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("InternetTX");
                metricResultBo.setCname("实例在TimeStamp时刻发送的公网数据流量，单位：kbits");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getInternetTX().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("InternetTX", metricResultBo);
        }

        if (null != data.getInternetBandwidth()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("InternetBandwidth");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("InternetBandwidth");
                metricResultBo.setCname("实例的公网带宽，单位时间内的网络流量，单位：kbits/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getInternetBandwidth().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("InternetBandwidth", metricResultBo);
        }

        // Disk metrics: the two IOPS blocks count operations per second, and the two BPS blocks
        // below measure bytes per second.
        if (null != data.getIOPSRead()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("IOPSRead");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("IOPSRead");
                metricResultBo.setCname("实例系统盘I/O读操作，单位：次/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getIOPSRead().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IOPSRead", metricResultBo);
        }

        if (null != data.getIOPSWrite()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("IOPSWrite");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("IOPSWrite");
                metricResultBo.setCname("实例系统盘I/O写操作，单位：次/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getIOPSWrite().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("IOPSWrite", metricResultBo);
        }

        if (null != data.getBPSRead()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("BPSRead");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("BPSRead");
                metricResultBo.setCname("实例系统盘读带宽，单位：Byte/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getBPSRead().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("BPSRead", metricResultBo);
        }

        if (null != data.getBPSWrite()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("BPSWrite");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("BPSWrite");
                metricResultBo.setCname("实例系统盘写带宽，单位：Byte/s");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getBPSWrite().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("BPSWrite", metricResultBo);
        }

        /*
        突发性能实例的指标
         */
        if (null != data.getCPUCreditUsage()) {
            // The credit metrics that follow are filled only when the source row carries them, so
            // for other instance types these keys usually never enter the map.
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("CPUCreditUsage");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("CPUCreditUsage");
                metricResultBo.setCname("突发性能实例已使用的积分数");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getCPUCreditUsage().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("CPUCreditUsage", metricResultBo);
        }

        if (null != data.getCPUCreditBalance()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("CPUCreditBalance");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("CPUCreditBalance");
                metricResultBo.setCname("突发性能实例积分总数");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getCPUCreditBalance().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("CPUCreditBalance", metricResultBo);
        }

        if (null != data.getCPUAdvanceCreditBalance()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("CPUAdvanceCreditBalance");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("CPUAdvanceCreditBalance");
                metricResultBo.setCname("超额积分（突发性能实例积分超限部分）");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getCPUAdvanceCreditBalance().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("CPUAdvanceCreditBalance", metricResultBo);
        }

        // Last metric handled; a field not checked in this method is silently left out of the
        // response.
        if (null != data.getCPUNotpaidSurplusCreditUsage()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("CPUNotpaidSurplusCreditUsage");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("CPUNotpaidSurplusCreditUsage");
                metricResultBo.setCname("超额未支付积分");
                metricResultBo.setValues(new ArrayList<>());
            }
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            valueBo.setVal(data.getCPUNotpaidSurplusCreditUsage().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            valueMap.put("CPUNotpaidSurplusCreditUsage", metricResultBo);
        }
    }

    /**
     * Only the period is checked or changed. A null or blank period passes through untouched and
     * is sent to the interface as is.
     */
    private void validateArgs(McmpMonitorGetMetricDataReqBO reqBo) {

        if (StringUtils.hasText(reqBo.getPeriod())) {
            // Non-digit text such as "1m" makes this throw NumberFormatException before either
            // branch runs.
            int period = Integer.parseInt(reqBo.getPeriod());
            // When adaptive mode is off, the period must already be one of the three supported
            // values; when it is on, any integer is snapped to one of them.
            if (!reqBo.getPeriodAC()) {
                // For example, 300 is rejected here, although adaptive mode would have turned it
                // into 600.
                if (period != 60 && period != 600 && period != 3600) {
                    throw new McmpBusinessException("MONITOR_PARAM_ERROR", "ECS监控查询时间间隔只支持60s/600s/3600s");
                }
            } else {
                // 时间间隔自适应
                if (period <= 60) {
                    // Values up to 60, including zero and negatives, become 60, e.g. 30 becomes
                    // "60". The change is written into the caller's request object.
                    reqBo.setPeriod("60");
                } else if (period > 60 && period <= 600) {
                    // For example, 61 or 300 becomes "600", and 600 stays 600.
                    reqBo.setPeriod("600");
                } else {
                    // Anything above 600, such as 601 or 7200, becomes "3600", so a longer
                    // requested interval is capped at 3600.
                    reqBo.setPeriod("3600");
                }
            }
        }

    }
}
