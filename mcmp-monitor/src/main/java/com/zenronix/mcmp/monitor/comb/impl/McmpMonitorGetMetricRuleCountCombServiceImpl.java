/*
 * Builds a per-platform count list from stored alert count rows. getMetricRuleCount reads all rows
 * through the mapper and turns each into a BO carrying the platform id and the count as text. It
 * adds a supplier name when MonitorSupplierEnum knows the platform id. The response code is always
 * "0000", with an empty list when no rows exist.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricRuleCountRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetMetricRuleCountCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricRuleCountBO;
import com.zenronix.mcmp.monitor.dao.MonitorAlertCountMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorAlertCountPO;
import com.zenronix.mcmp.monitor.enums.MonitorSupplierEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description:获取指标规则数量组合服务
 */
@Service
public class McmpMonitorGetMetricRuleCountCombServiceImpl implements McmpMonitorGetMetricRuleCountCombService {
    @Autowired
    private MonitorAlertCountMapper monitorAlertCountMapper;

    /**
     * 获取指标规则数量
     */
    @Override
    public McmpMonitorGetMetricRuleCountRspBO getMetricRuleCount(McmpMonitorGetMetricRuleCountReqBO reqBo) {
        McmpMonitorGetMetricRuleCountRspBO rspBo = new McmpMonitorGetMetricRuleCountRspBO();
        // An empty PO is passed as the query model, so none of its fields narrows the result here.
        List<MonitorAlertCountPO> allPlatformLastData = monitorAlertCountMapper.getList(new MonitorAlertCountPO());
        List<McmpMonitorMetricRuleCountBO> metricRuleCountList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(allPlatformLastData)) {
            allPlatformLastData.forEach(data -> {
                McmpMonitorMetricRuleCountBO metricRuleCountBo = new McmpMonitorMetricRuleCountBO();
                metricRuleCountBo.setPlatformId(data.getPlatformId());
                // The count is turned into text with toString, so a row with a null count throws
                // NullPointerException.
                metricRuleCountBo.setTotalCount(data.getCount().toString());
                // An unknown platform id leaves platformName unset, but the row is still listed.
                MonitorSupplierEnum monitorSupplierEnum = MonitorSupplierEnum.find(data.getPlatformId());
                if (null != monitorSupplierEnum) {
                    metricRuleCountBo.setPlatformName(monitorSupplierEnum.getSupplierName());
                }
                metricRuleCountList.add(metricRuleCountBo);
            });
        }
        rspBo.setData(metricRuleCountList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
