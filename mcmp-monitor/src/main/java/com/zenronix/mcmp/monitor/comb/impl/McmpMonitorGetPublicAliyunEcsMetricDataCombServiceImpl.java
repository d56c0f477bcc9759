/*
 * Fetches ECS monitoring data for each requested instance through the public-cloud metric
 * interface and regroups it into one time series per metric. getInstanceMetricData first runs
 * validateArgs, which may rewrite the request's period in place. It then loops over the instance
 * ids, sending one request per instance with the shared time range, period, region and platform.
 * If any call fails it returns at once with an error response. Otherwise every data point of the
 * reply goes through transDataToMap, which fills a map local to that instance and keyed by metric
 * name; the map's values become that instance's metric list.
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
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.McmpMonitorPublicAliyunEcsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunEcsMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunEcsMetricDataRspBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunpublic.bo.McmpMonitorPublicAliyunEcsMonitorDataBO;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * The explicit bean name differs from the one Spring would derive from the class name, so a lookup
 * by name must use this string.
 */
@Service("mcmpMonitorGetPublicAliyunEcsMetricDataServiceImpl")
public class McmpMonitorGetPublicAliyunEcsMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {
    /**
     * Every per-instance metric call in getInstanceMetricData goes through this interface.
     */
    @Autowired
    private McmpMonitorPublicAliyunEcsMetricDataIntf mcmpMonitorPublicAliyunEcsMetricDataIntf;
    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    /**
     * Returns "0000" with one entry per instance in request order, or an error response with no
     * data as soon as one instance fails. An empty instance list gives a success response with an
     * empty data list.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        //审核入参
        validateArgs(reqBo);
        //构建响应对象
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        //响应实例指标列表
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        // Instances are queried one at a time with a separate remote call each, so the total
        // latency grows with the size of the list.
        for (String instanceId : reqBo.getInstanceIdList()) {
            //构建请求指标服务对象
            McmpMonitorPublicAliyunEcsMetricDataReqBO mcmpMonitorPublicAliyunEcsMetricDataReqBo = new McmpMonitorPublicAliyunEcsMetricDataReqBO();
            // The same start time, end time and period apply to every instance; only the instance
            // id changes between requests.
            mcmpMonitorPublicAliyunEcsMetricDataReqBo.setEndTime(reqBo.getEndTime());
            mcmpMonitorPublicAliyunEcsMetricDataReqBo.setPeriod(reqBo.getPeriod());
            mcmpMonitorPublicAliyunEcsMetricDataReqBo.setStartTime(reqBo.getStartTime());
            mcmpMonitorPublicAliyunEcsMetricDataReqBo.setRegionId(reqBo.getRegionId());
            mcmpMonitorPublicAliyunEcsMetricDataReqBo.setInstanceId(instanceId);
            mcmpMonitorPublicAliyunEcsMetricDataReqBo.setPlatformId(reqBo.getPlatformId());
            //调用指标服务接口
            McmpMonitorPublicAliyunEcsMetricDataRspBO publicAliyunEcsMetricData = mcmpMonitorPublicAliyunEcsMetricDataIntf.getPublicAliyunEcsMetricData(mcmpMonitorPublicAliyunEcsMetricDataReqBo);
            // Comparing from the literal side means a null response code counts as a failure
            // rather than throwing. The first failing instance ends the whole method, and results
            // already built for earlier instances are dropped.
            if (!"0000".equals(publicAliyunEcsMetricData.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // The downstream error type and message are copied only when the error code has
                // text; otherwise the caller sees only the generic code and description.
                if (StringUtils.hasText(publicAliyunEcsMetricData.getErrCode())) {
                    rspBo.setErrorType(publicAliyunEcsMetricData.getErrCode());
                    rspBo.setError(publicAliyunEcsMetricData.getErrMsg());
                }
                return rspBo;
            }
            // Built only after a successful reply, so an instance appears in the data only if its
            // own call succeeded.
            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            metricDataBo.setInstanceId(instanceId);
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
            // A new map for each instance keeps one instance's series from merging into another's.
            // Up to 15 metric names can be stored, and 16 with the default 0.75 load factor allows
            // 12 entries before one resize.
            Map<String,McmpMonitorMetricResultBO> valueMap = new HashMap<>(16);
            // The data list is not checked for null, so a successful reply has to carry a list,
            // even an empty one. An empty list leaves this instance with an empty metric list.
            publicAliyunEcsMetricData.getDataList().forEach(data->{
                transDataToMap(data,valueMap);
            });
            // HashMap iteration order is unspecified, so the order of metrics in the output can
            // vary and need not follow the order of the fields. Within a metric, values keep the
            // order of the data points.
            valueMap.forEach((key,value)->{metricResultList.add(value);});
            metricDataBo.setMetric(metricResultList);
            metricDataList.add(metricDataBo);
        }
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Splits one data point, which carries many metric fields, across per-metric series. Each
     * non-null field appends one timestamped value to the entry for that metric name and creates
     * the entry on first sight. For example, point A with CPU 10.5 and point B with CPU 12.0 and
     * IntranetRX 300 yield CPU with two values and IntranetRX with one. A null field is skipped,
     * so a series can hold fewer values than there are data points.
     */
    private void transDataToMap(McmpMonitorPublicAliyunEcsMonitorDataBO data, Map<String, McmpMonitorMetricResultBO> valueMap){
        // Every block below follows this pattern. The map key, the lookup key and the name set on
        // the entry are the same string, and the three must change together or a series splits
        // into several entries.
        if (null != data.getCPU()) {
            McmpMonitorMetricResultBO metricResultBo = valueMap.get("CPU");
            if (null == metricResultBo) {
                metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName("CPU");
                // The display name is set only when the entry is created. Later points for the
                // same metric reuse it.
                metricResultBo.setCname("实例CPU的使用比例，单位：百分比（%）");
                metricResultBo.setValues(new ArrayList<>());
            }
            // This list belongs to the entry held in the map, so the append below adds to the
            // series in place.
            List<McmpMonitorMetricValueBO> valueList = metricResultBo.getValues();
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            // Each value's timestamp is the data point's timestamp after the response-format
            // conversion. All metrics from one point therefore share the same converted time.
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(data.getTimeStamp()));
            // Values are stored as strings through toString, so their numeric type is lost in the
            // response.
            valueBo.setVal(data.getCPU().toString());
            valueList.add(valueBo);
            metricResultBo.setValues(valueList);
            // For a new entry this put is what adds it to the map; for an existing entry it stores
            // the same object again.
            valueMap.put("CPU",metricResultBo);
        }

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
            valueMap.put("IntranetRX",metricResultBo);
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
            valueMap.put("IntranetTX",metricResultBo);
        }

        // Bandwidth is a rate in kbits/s, while the RX and TX series above are amounts in kbits at
        // each timestamp.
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
            valueMap.put("IntranetBandwidth",metricResultBo);
        }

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
            valueMap.put("InternetRX",metricResultBo);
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
            valueMap.put("InternetTX",metricResultBo);
        }

        // Public-network bandwidth uses the same kbits/s rate unit as the internal bandwidth
        // series.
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
            valueMap.put("InternetBandwidth",metricResultBo);
        }

        // Disk IOPS series count operations per second, unlike the BPS series below, which count
        // bytes per second.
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
            valueMap.put("IOPSRead",metricResultBo);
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
            valueMap.put("IOPSWrite",metricResultBo);
        }

        // Byte/s here, not kbits, so disk and network throughput values cannot be compared without
        // converting units.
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
            valueMap.put("BPSRead",metricResultBo);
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
            valueMap.put("BPSWrite",metricResultBo);
        }

        // The four credit series exist only when the data point carries those fields. For points
        // that carry none of them, no credit entries appear in the result.
        if (null != data.getCPUCreditUsage()) {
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
            valueMap.put("CPUCreditUsage",metricResultBo);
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
            valueMap.put("CPUCreditBalance",metricResultBo);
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
            valueMap.put("CPUAdvanceCreditBalance",metricResultBo);
        }

        // This is the last metric mapped. A metric field that is not listed here is dropped
        // silently.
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
            valueMap.put("CPUNotpaidSurplusCreditUsage",metricResultBo);
        }
    }

    /**
     * 审核reqBO
     *
     * @param reqBo 请求入参
     */
    private void validateArgs(McmpMonitorGetMetricDataReqBO reqBo) {
        // A null or blank period skips all checks, and the request goes through with that value
        // unchanged.
        if (StringUtils.hasText(reqBo.getPeriod())) {
            // Non-numeric text throws NumberFormatException from here, not McmpBusinessException.
            int period = Integer.parseInt(reqBo.getPeriod());
            // When the flag is off the period must be exactly one of the three supported values.
            // When it is on, any integer is rounded to a supported value.
            if (!reqBo.getPeriodAC()) {
                // For example, 300 with the flag off is rejected with MONITOR_PARAM_ERROR.
                if (period != 60 && period != 600 && period != 3600) {
                    throw new McmpBusinessException("MONITOR_PARAM_ERROR", "ECS监控查询时间间隔只支持60s/600s/3600s");
                }
            }else {
                // Zero and negative periods also map to 60, so the smallest bucket catches
                // everything up to 60.
                if (period<=60){
                    reqBo.setPeriod("60");
                }else if (period>60 && period<=600) {
                    reqBo.setPeriod("600");
                }else {
                    // Anything above 600 becomes 3600, including values above 3600 such as 7200,
                    // so the top bucket acts as a cap.
                    reqBo.setPeriod("3600");
                }
            }

        }
    }
}
