/*
 * Answers a Redis metric query by reading stored rows through MonitorMockMapper rather than
 * calling a cloud interface. The query covers at most the last seven days and is limited by the
 * request's page size. The rows are ordered by time and packed into a single data entry that holds
 * at most one metric series. Every normal return is marked successful.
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
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mcmpMonitorGetTotalRedisMetricDataServiceImpl")
public class McmpMonitorGetTotalRedisMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private MonitorMockMapper monitorMockMapper;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        //从模拟数据中查询
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();

        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        // Midnight seven days back, so at 15:42 the cutoff becomes 00:00 seven days earlier, and
        // milliseconds stay.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        Date date7Before = calendar.getTime();
        Date start;
        // The start time is parsed as epoch milliseconds and raised to the cutoff if it is
        // earlier; a missing start time uses the cutoff. The window always ends at the current
        // time.
        if(StringUtils.hasText(reqBo.getStartTime())) {
            start = new Date(Long.valueOf(reqBo.getStartTime()));
            if(start.before(date7Before)) {
                start = date7Before;
            }
        } else {
            start = date7Before;
        }
        // A null or non-numeric page size makes Integer.valueOf throw before the query runs. Rows
        // are narrowed by platform id, the fixed "REDIS" type and the monitor item.
        List<MonitorMockPO> mockList = monitorMockMapper.getListByConditions(reqBo.getPlatformId(), Integer.valueOf(reqBo.getPageSize()), start, now, "REDIS", reqBo.getMonitorItem());
        // Sorts the returned list in place, oldest timestamp first.
        mockList.sort(Comparator.comparing(MonitorMockPO::getTimestamp));
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
        // Only the first instance id is used; an empty instance list throws
        // IndexOutOfBoundsException.
        metricDataBo.setInstanceId(reqBo.getInstanceIdList().get(0));
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        // When no rows match, the entry is still returned, carrying an empty metric list.
        if (!CollectionUtils.isEmpty(mockList)) {
            McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
            // Name and display name come from the first sorted row; for example, description
            // "Memory" with unit "MB" gives "Memory（MB）".
            metricResultBo.setName(mockList.get(0).getMetricname());
            metricResultBo.setCname(mockList.get(0).getDescription()+"（"+mockList.get(0).getUnit()+"）");
            List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
            mockList.forEach(value -> {
                McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                // Each row's Date is converted to an epoch-millisecond string for formatting, and
                // its count is stringified as the value.
                metricValueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(Long.toString(value.getTimestamp().getTime())));
                metricValueBo.setVal(value.getCount().toString());
                metricValueList.add(metricValueBo);
            });
            metricResultBo.setValues(metricValueList);
            metricResultList.add(metricResultBo);
        }
        metricDataBo.setMetric(metricResultList);
        metricDataList.add(metricDataBo);
        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
