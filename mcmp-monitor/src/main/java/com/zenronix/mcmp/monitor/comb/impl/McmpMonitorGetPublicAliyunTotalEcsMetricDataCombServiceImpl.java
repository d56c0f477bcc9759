/*
 * Builds a one-instance ECS metric response from rows that MonitorMockMapper returns for the
 * platform, the "ECS" type and the requested monitor item. The query window ends now and starts at
 * the later of the request's start time and midnight seven days ago. The rows become one named
 * series of timestamped values, and the response always carries code "0000", even when no rows
 * match.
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

/**
 * 公有云阿里云监控 ECS 查询实例数据服务
 **/
@Service("mcmpMonitorGetPublicAliyunTotalEcsMetricDataServiceImpl")
public class McmpMonitorGetPublicAliyunTotalEcsMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private MonitorMockMapper monitorMockMapper;

    /**
     * Only the first id in the instance list is used, so an empty list throws
     * IndexOutOfBoundsException; a missing or non-numeric page size makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        //时间选7天前到现在
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Going back seven days and then zeroing the hour, minute and second fields sets the floor
        // to that day's start. A call at 15:30 gets 00:00:00 seven days earlier, in the default
        // time zone.
        calendar.add(Calendar.DAY_OF_YEAR, -7);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        Date date7Before = calendar.getTime();
        Date start;
        if (StringUtils.hasText(reqBo.getStartTime())) {
            // The start time is read as epoch milliseconds. A start ten days back is raised to the
            // floor, while a start three days back is kept.
            start = new Date(Long.valueOf(reqBo.getStartTime()));
            if (start.before(date7Before))
                start = date7Before;
        } else
            start = date7Before;
        List<MonitorMockPO> mockList = monitorMockMapper.getListByConditions(reqBo.getPlatformId(), Integer.valueOf(reqBo.getPageSize()), start, new Date(), "ECS", reqBo.getMonitorItem());
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
        metricDataBo.setInstanceId(reqBo.getInstanceIdList().get(0));
        List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();
        // With no rows, the instance still appears in the data, but with an empty metric list.
        if (!CollectionUtils.isEmpty(mockList)) {
            McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
            metricResultBo.setName(mockList.get(0).getMetricname());
            // The name and label come from the first row only, so all rows form one series. For
            // example, description "CPU" with unit "%" gives "CPU（%）".
            metricResultBo.setCname(mockList.get(0).getDescription() + "（" + mockList.get(0).getUnit() + "）");
            List<McmpMonitorMetricValueBO> metricValueList = new ArrayList<>();
            mockList.forEach(value -> {
                McmpMonitorMetricValueBO metricValueBo = new McmpMonitorMetricValueBO();
                // Points keep the mapper's row order, and each row count becomes its string value.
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
