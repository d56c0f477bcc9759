/*
 * Reads one page of alert history for a platform and time range and returns it in the common page
 * envelope. The optional time bounds are turned into Dates, and a Page object goes to the mapper.
 * Each PO is then mapped to a BO with a supplier name and a formatted time, and the Page counters
 * are copied into the response. The counters are read only after getListByTime has run with the
 * Page.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetAlertHistoryRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetAlertHistoryCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorAlertHistoryBO;
import com.zenronix.mcmp.monitor.dao.MonitorAlertHistoryMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorAlertHistoryPO;
import com.zenronix.mcmp.monitor.enums.MonitorSupplierEnum;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * @Description:查询告警历史组合服务(按平台、时间段分页查询告警历史表)
 */
@Service
public class McmpMonitorGetAlertHistoryCombServiceImpl implements McmpMonitorGetAlertHistoryCombService {

    @Autowired
    private MonitorAlertHistoryMapper monitorAlertHistoryMapper;

    @Override
    public McmpMonitorGetAlertHistoryRspBO getAlertHistory(McmpMonitorGetAlertHistoryReqBO reqBo) {
        McmpMonitorGetAlertHistoryRspBO rspBo = new McmpMonitorGetAlertHistoryRspBO();
        // 开始、结束时间为时间戳或 yyyy-MM-dd HH:mm:ss, 未传时不限
        Date startTime = StringUtils.hasText(reqBo.getStartTime()) ? new Date(Long.parseLong(McmpMonitorDateFormatTransUtil.transReqDateFormat(reqBo.getStartTime()))) : null;
        // transReqDateFormat must return digits. Anything Long.parseLong rejects throws
        // NumberFormatException, which is not caught here.
        Date endTime = StringUtils.hasText(reqBo.getEndTime()) ? new Date(Long.parseLong(McmpMonitorDateFormatTransUtil.transReqDateFormat(reqBo.getEndTime()))) : null;
        Page<MonitorAlertHistoryPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());
        // A null platformId or null bound is passed straight to the mapper. The same Page instance
        // is handed over so its counters can be read afterwards.
        List<MonitorAlertHistoryPO> alertHistoryList = monitorAlertHistoryMapper.getListByTime(reqBo.getPlatformId(), startTime, endTime, page);
        List<McmpMonitorAlertHistoryBO> rows = new ArrayList<>();
        alertHistoryList.forEach(alert -> {
            McmpMonitorAlertHistoryBO alertHistoryBo = new McmpMonitorAlertHistoryBO();
            alertHistoryBo.setPlatformId(alert.getPlatformId());
            // An unknown platform ID gives null, and the row is still returned, just without
            // platformName.
            MonitorSupplierEnum monitorSupplierEnum = MonitorSupplierEnum.find(alert.getPlatformId());
            if (null != monitorSupplierEnum) {
                alertHistoryBo.setPlatformName(monitorSupplierEnum.getSupplierName());
            }
            alertHistoryBo.setProduct(alert.getProduct());
            alertHistoryBo.setInstanceId(alert.getInstanceId());
            alertHistoryBo.setStatisticalItem(alert.getStatisticalItem());
            // The Date is turned into an epoch-millisecond string for transRspDateFormat. A null
            // time leaves occurrenceTime unset.
            if (null != alert.getOccurrenceTime()) {
                alertHistoryBo.setOccurrenceTime(McmpMonitorDateFormatTransUtil.transRspDateFormat(Long.toString(alert.getOccurrenceTime().getTime())));
            }
            alertHistoryBo.setNotificationMode(alert.getNotificationMode());
            alertHistoryBo.setCurrentValue(alert.getCurrentValue());
            alertHistoryBo.setFaultResources(alert.getFaultResources());
            rows.add(alertHistoryBo);
        });
        McmpRspPageDataBo<McmpMonitorAlertHistoryBO> rspPageDataBo = new McmpRspPageDataBo<>();
        rspPageDataBo.setRows(rows);
        // total gets the page count and recordsTotal gets the row count. These are two different
        // numbers, e.g. 3 pages for 25 rows at size 10.
        rspPageDataBo.setTotal(page.getTotalPages());
        rspPageDataBo.setRecordsTotal(page.getTotalCount());
        rspPageDataBo.setPageNo(page.getPageNo());
        rspBo.setData(rspPageDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
