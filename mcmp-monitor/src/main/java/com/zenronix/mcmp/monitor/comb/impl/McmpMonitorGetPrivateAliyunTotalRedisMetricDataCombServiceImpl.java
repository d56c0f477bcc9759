/*
 * Builds a one-instance metric time series for the "REDIS" type from rows returned by
 * monitorMockMapper.getListByConditions. getInstanceMetricData computes a start time clamped to no
 * earlier than midnight seven days ago. It then queries rows between that start and now for the
 * request's platform, page size and monitor item. Those rows become a single metric whose points
 * stay in query order, and the response holds one data entry carrying the first requested instance
 * id. When nothing matches, the metric list is empty.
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
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("mcmpMonitorGetPrivateAliyunTotalRedisMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunTotalRedisMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private MonitorMockMapper monitorMockMapper;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();

        //处理开始时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Go back seven days and clear the hour, minute and second fields. If now is day D at
        // 09:40:05, the cutoff becomes day D-7 at 00:00:00 in the default time zone.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        Date date7Before = calendar.getTime();

        Date start;
        // A null or blank startTime uses the cutoff. Any other value must be decimal epoch
        // milliseconds, or Long.valueOf throws NumberFormatException.
        if (StringUtils.hasText(reqBo.getStartTime())) {
            start = new Date(Long.valueOf(reqBo.getStartTime()));
            // Requests reaching further back than the cutoff are clipped to it. A start nine days
            // ago becomes the cutoff, while one three days ago stays.
            if (start.before(date7Before)) {
                start = date7Before;
            }
        } else {
            start = date7Before;
        }
        // The type is fixed to "REDIS", and pageSize must be an integer string. The range ends at
        // the moment of this call.
        List<MonitorMockPO> mockList = monitorMockMapper.getListByConditions(reqBo.getPlatformId(), Integer.valueOf(reqBo.getPageSize()), start, new Date(), "REDIS", reqBo.getMonitorItem());
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
        // An empty instanceIdList fails here. The first id is only copied into the response and is
        // not used to filter rows.
        metricDataBo.setInstanceId(reqBo.getInstanceIdList().get(0));
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mockList)) {
            McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
            // Only the first row supplies the series name and label. For example, description
            // "Memory usage" with unit "MB" yields "Memory usage（MB）".
            metricResultBo.setName(mockList.get(0).getMetricname());
            metricResultBo.setCname(mockList.get(0).getDescription() + "（" + mockList.get(0).getUnit() + "）");
            List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
            // One value per row is added, in the order the mapper returned the rows, with no
            // sorting.
            mockList.forEach(value -> {
                McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                // The timestamp is converted to an epoch-millisecond string before
                // transRspDateFormat formats it, and the count is sent via toString.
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
        // The success code is returned whether or not any rows were found.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
