/*
 * Builds per-platform alert-count time series for one response. Rows for monitor item
 * "alert_count" between a clamped start and now are fetched without a type filter, then split by
 * platform id, and each group becomes one metric named by that id. getInstanceMetricData computes
 * the start from a seven-day window floored at midnight. It labels each group through
 * MonitorSupplierEnum.find, sorts each group's points by timestamp, and puts all groups under a
 * single data entry that carries the first requested instance id. An empty row list yields that
 * entry with no metrics.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.dao.MonitorMockMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorMockPO;
import com.zenronix.mcmp.monitor.enums.MonitorSupplierEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mcmpMonitorGetPublicAliyunAlertCountMetricDataServiceImpl")
public class McmpMonitorGetPublicAliyunAlertCountMetricDataServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private MonitorMockMapper monitorMockMapper;
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        //处理开始时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Go back seven days, then zero the hour, minute and second fields. If now is day D at
        // 18:02:30, the cutoff is day D-7 at 00:00:00 in the default time zone.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        Date date7Before = calendar.getTime();

        Date start;
        // A null or blank startTime means the cutoff. Otherwise the value must be decimal epoch
        // milliseconds, or Long.valueOf throws NumberFormatException.
        if (StringUtils.hasText(reqBo.getStartTime())) {
            start = new Date(Long.valueOf(reqBo.getStartTime()));
            // Starts before the cutoff are raised to it. A start twelve days back becomes the
            // cutoff, while one a day back is kept.
            if (start.before(date7Before)) {
                start = date7Before;
            }
        } else {
            start = date7Before;
        }
        // Passing null as the type and "alert_count" as the item ignores the request's
        // monitorItem. pageSize must still parse as an integer.
        List<MonitorMockPO> platformAndTime = monitorMockMapper.getListByConditions(reqBo.getPlatformId(), Integer.valueOf(reqBo.getPageSize()), start, new Date(), null, "alert_count");
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
        // instanceIdList needs at least one entry. Its first id is only echoed and is not used by
        // the query.
        metricDataBo.setInstanceId(reqBo.getInstanceIdList().get(0));
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(platformAndTime)) {
            // The grouping map makes no ordering promise, so the order of platforms in the output
            // is not tied to row order. A row with a null platform id makes groupingBy throw
            // NullPointerException.
            Map<String, List<MonitorMockPO>> collect = platformAndTime.stream().collect(Collectors.groupingBy(MonitorMockPO::getPlatformId));
            collect.forEach((key, value) -> {
                McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
                metricResultBo.setName(key);
                // When find returns null for a platform id, cname stays unset, but name still
                // carries the raw id.
                MonitorSupplierEnum monitorSupplierEnum = MonitorSupplierEnum.find(key);
                if (null != monitorSupplierEnum) {
                    metricResultBo.setCname(monitorSupplierEnum.getSupplierName());
                }
                List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
                // Each group's list is sorted in place by timestamp, ascending. Rows fetched as
                // 10:05 then 10:00 come out as 10:00 then 10:05.
                value.sort(Comparator.comparing(MonitorMockPO::getTimestamp));
                value.forEach(data -> {
                    McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                    // The timestamp is turned into an epoch-millisecond string for
                    // transRspDateFormat, and the count is sent as its toString text.
                    metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(Long.toString(data.getTimestamp().getTime())));
                    metricValueBo.setVal(data.getCount().toString());
                    metricValueList.add(metricValueBo);
                });
                metricResultBo.setValues(metricValueList);
                metricResultList.add(metricResultBo);
            });
        }
        metricDataBo.setMetric(metricResultList);
        metricDataList.add(metricDataBo);
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        // The success code and description are set even when no alert rows matched.
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
