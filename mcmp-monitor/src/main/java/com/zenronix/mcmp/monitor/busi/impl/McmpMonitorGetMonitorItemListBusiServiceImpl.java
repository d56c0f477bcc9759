/*
 * Reads metric rows for one platform and maps them into monitor item BOs. Both methods filter on
 * AVAILABLE status and send a blank platform id as "0". They differ in two ways. The generic
 * method matches rsServiceId against the resource service id, while the Huawei method matches it
 * against pfnamespace. Their output fields also differ: the generic method puts alias into
 * namespace and fills an expression list, and the Huawei method returns namespace, alias and
 * resource service id separately.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorGetMonitorItemListBusiService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorItemBO;
import com.zenronix.mcmp.monitor.dao.MonitorMetricMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorMetricPO;
import com.zenronix.mcmp.monitor.enums.MonitorMetricStatusEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class McmpMonitorGetMonitorItemListBusiServiceImpl implements McmpMonitorGetMonitorItemListBusiService {

    @Autowired
    private MonitorMetricMapper monitorMetricMapper;

    @Override
    public McmpMonitorGetMonitorItemListRspBO getMonitorItemList(McmpMonitorGetMonitorItemListReqBO reqBo) {
        McmpMonitorGetMonitorItemListRspBO rspBo = new McmpMonitorGetMonitorItemListRspBO();
        List<McmpMonitorItemBO> monitorItemList = new ArrayList<>();
        MonitorMetricPO monitorMetricPo = new MonitorMetricPO();
        // hasText treats null, empty and whitespace-only values as missing, so both "" and "  "
        // become "0".
        monitorMetricPo.setPfname(StringUtils.hasText(reqBo.getPlatformId()) ? reqBo.getPlatformId() : "0");
        monitorMetricPo.setStatus(MonitorMetricStatusEnum.AVAILABLE.getStatus());
        // In this variant the request's rsServiceId filters on the resource service id column.
        monitorMetricPo.setResourceServiceId(reqBo.getRsServiceId());
        List<MonitorMetricPO> monitorMetricList = monitorMetricMapper.getMonitorItemList(monitorMetricPo);
        // Each row becomes exactly one item, so an empty query result yields an empty list in the
        // response, not a missing one.
        monitorMetricList.forEach(monitorMetric -> {
            McmpMonitorItemBO monitorItemBo = new McmpMonitorItemBO();
            // The generic item's namespace is filled from the metric alias, not from pfnamespace.
            monitorItemBo.setNamespace(monitorMetric.getAlias());
            monitorItemBo.setMonitorItem(monitorMetric.getMetricname());
            monitorItemBo.setDescription(monitorMetric.getDescription());
            monitorItemBo.setUnit(monitorMetric.getUnit());
            // The statistics text is split on commas, so "avg,max" becomes ["avg", "max"] and a
            // value with no comma becomes a one-element list; Arrays.asList gives a fixed-size
            // list.
            monitorItemBo.setExpress(Arrays.asList(monitorMetric.getStatistics().split(",")));
            monitorItemList.add(monitorItemBo);
        });
        rspBo.setMonitorItemList(monitorItemList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * 查询华为监控项
     */
    @Override
    public McmpMonitorGetMonitorItemListRspBO getHuaWeiMonitorItemList(McmpMonitorGetMonitorItemListReqBO reqBo) {
        McmpMonitorGetMonitorItemListRspBO rspBo = new McmpMonitorGetMonitorItemListRspBO();
        List<McmpMonitorItemBO> monitorItemList = new ArrayList<>();
        MonitorMetricPO monitorMetricPo = new MonitorMetricPO();
        monitorMetricPo.setPfname(StringUtils.hasText(reqBo.getPlatformId()) ? reqBo.getPlatformId() : "0");
        monitorMetricPo.setStatus(MonitorMetricStatusEnum.AVAILABLE.getStatus());
        // Here the same rsServiceId request field filters on pfnamespace instead of on the
        // resource service id.
        monitorMetricPo.setPfnamespace(reqBo.getRsServiceId());
        List<MonitorMetricPO> monitorMetricList = monitorMetricMapper.getMonitorItemList(monitorMetricPo);
        monitorMetricList.forEach(monitorMetric -> {
            McmpMonitorItemBO monitorItemBo = new McmpMonitorItemBO();
            // Namespace comes from pfnamespace, and alias and resource service id are passed
            // through as their own fields.
            monitorItemBo.setNamespace(monitorMetric.getPfnamespace());
            monitorItemBo.setMonitorItem(monitorMetric.getMetricname());
            monitorItemBo.setAlias(monitorMetric.getAlias());
            monitorItemBo.setResourceServiceId(monitorMetric.getResourceServiceId());
            monitorItemBo.setMonitorItem(monitorMetric.getMetricname());
            monitorItemBo.setDescription(monitorMetric.getDescription());
            monitorItemBo.setUnit(monitorMetric.getUnit());
            monitorItemList.add(monitorItemBo);
        });
        rspBo.setMonitorItemList(monitorItemList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
