/*
 * Checks a metric-data query request field by field. It returns a response with an error code and
 * message at the first failure, or null when the request passes. Along the way it rewrites the
 * request in place: it fills defaults for periodAC and pageSize, turns startTime into epoch
 * milliseconds, sets endTime to now, and, when periodAC is true, works out the period. Callers
 * must read null as success and go on with the changed request.
 */
package com.zenronix.mcmp.monitor.utils;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * @DESC 监控查询入参校验
 */
public class McmpMonitorGetMetricDataReqArgsValidateUtil {

    public static McmpMonitorGetMetricDataRspBO validateArgs(McmpMonitorGetMetricDataReqBO reqBo) {
        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        if (null == reqBo) {
            rspBo.setRespCode("MONITOR_OBJECT_NULL");
            rspBo.setRespDesc("入参对象不能为空");
            return rspBo;
        }
        if (CollectionUtils.isEmpty(reqBo.getInstanceIdList())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参实例ID不能为空");
            return rspBo;
        }
        if (!StringUtils.hasText(reqBo.getPlatformId())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参云平台ID不能为空");
            return rspBo;
        }
        if (!StringUtils.hasText(reqBo.getMonitorItem())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参监控项不能为空");
            return rspBo;
        }
        // "empty" passes the non-blank check above and is then cleared, so later code sees no
        // monitor item.
        if ("empty".equals(reqBo.getMonitorItem())) {
            reqBo.setMonitorItem(null);
        }
        if (!StringUtils.hasText(reqBo.getNameSpace())) {
            rspBo.setRespCode("MONITOR_PARAM_NULL");
            rspBo.setRespDesc("入参命名空间不能为空");
            return rspBo;
        }

        //前端未传参，默认设置为true
        if (null == reqBo.getPeriodAC()) {
            reqBo.setPeriodAC(true);
        }

        //前端未传参，默认设置为100，小于1或大于1000设为100
        if (!StringUtils.hasText(reqBo.getPageSize()) || NumberUtils.toInt(reqBo.getPageSize()) < 1
                || NumberUtils.toInt(reqBo.getPageSize()) > 1000) {
            reqBo.setPageSize("100");
        }

        //入参时间校验
        if (StringUtils.hasText(reqBo.getStartTime())) {
            // An unparseable start time throws IllegalArgumentException out of this method instead
            // of producing a response code.
            reqBo.setStartTime(McmpMonitorDateFormatTransUtil.transReqDateFormat(reqBo.getStartTime()));
            // Any endTime sent by the caller is replaced by the current time; with no startTime,
            // both are cleared.
            reqBo.setEndTime(Long.toString(System.currentTimeMillis()));
        } else {
            reqBo.setStartTime(null);
            reqBo.setEndTime(null);
        }
        //如果查询时间已经超过一定范围，直接返回
        if (reqBo.getPeriodAC() && StringUtils.hasText(reqBo.getStartTime())) {
            Long start = Long.valueOf(reqBo.getStartTime());
            Long end = Long.valueOf(reqBo.getEndTime());
            // 30 days × 86400000 ms.
            long dayToMs30d = 2592000000L;
            if (end - start > dayToMs30d) {
                rspBo.setRespCode("MONITOR_PARAM_ERROR");
                rspBo.setRespDesc("单次最多能查询近30天内的监控信息");
                return rspBo;
            }
            // The seconds span is split into pageSize buckets and rounded up to the next multiple
            // of 300, always adding 300. For example, 30 days is 2592000 s; divided by 100 that is
            // 25920, and 25920 / 300 = 86, so (86 + 1) × 300 gives 26100.
            long period = (end / 1000 - start / 1000) / Long.valueOf(reqBo.getPageSize());
            reqBo.setPeriod(Long.toString((period / 300 + 1) * 300));
        }
        // null means every check passed.
        return null;
    }
}
