/*
 * Builds a one-instance metric time series for the "ECS" type from the rows that
 * monitorMockMapper.getListByConditions returns. getInstanceMetricData first works out a start
 * time no earlier than midnight seven days ago. It then queries rows from that start up to now for
 * the request's platform, page size and monitor item, and wraps them as a single metric whose
 * points keep the query's row order. The response holds one data entry carrying the first
 * requested instance id, and its metric list is empty when no rows come back.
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

@Service("mcmpMonitorGetPrivateAliyunTotalEcsMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunTotalEcsMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private MonitorMockMapper monitorMockMapper;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();

        //处理开始时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Step back seven days, then zero the hour, minute and second fields. If now is day D at
        // 14:25:10, the cutoff becomes day D-7 at 00:00:00 in the default time zone.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        Date date7Before = calendar.getTime();

        Date start;
        // startTime must be epoch milliseconds written as digits, or Long.valueOf throws
        // NumberFormatException. A null or blank value falls back to the cutoff.
        if (StringUtils.hasText(reqBo.getStartTime())) {
            start = new Date(Long.valueOf(reqBo.getStartTime()));
            // A start earlier than the cutoff is raised to it: a start ten days back becomes the
            // cutoff, while one two days back is kept.
            if (start.before(date7Before)) {
                start = date7Before;
            }
        } else {
            start = date7Before;
        }
        // pageSize must parse as an integer. The end of the range is a fresh "now", taken after
        // the cutoff was computed.
        List<MonitorMockPO> mockList = monitorMockMapper.getListByConditions(reqBo.getPlatformId(), Integer.valueOf(reqBo.getPageSize()), start, new Date(), "ECS", reqBo.getMonitorItem());
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
        // instanceIdList must hold at least one id. Only the first is echoed here, and it plays no
        // part in the query.
        metricDataBo.setInstanceId(reqBo.getInstanceIdList().get(0));
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(mockList)) {
            McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
            // The name, description and unit of the first row label the whole series. For example,
            // description "CPU usage" with unit "%" gives "CPU usage（%）".
            metricResultBo.setName(mockList.get(0).getMetricname());
            metricResultBo.setCname(mockList.get(0).getDescription() + "（" + mockList.get(0).getUnit() + "）");
            List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
            // Points follow the mapper's row order, because nothing here sorts them.
            mockList.forEach(value -> {
                McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                // Each timestamp is passed to transRspDateFormat as an epoch-millisecond string,
                // and each count is sent as its toString text.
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
        // The success code and description are set even when no rows matched.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
