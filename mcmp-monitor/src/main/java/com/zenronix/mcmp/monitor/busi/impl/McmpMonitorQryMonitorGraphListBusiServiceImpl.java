/*
 * Lists the graphs configured for one monitor page. Rows matching the page id are mapped to BOs
 * carrying the graph id as text and the graph property, then returned with the success code.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorGraphListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorQryMonitorGraphListBusiService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorPageGraphBO;
import com.zenronix.mcmp.monitor.dao.MonitorPageGraphPropMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorPageGraphPropPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class McmpMonitorQryMonitorGraphListBusiServiceImpl implements McmpMonitorQryMonitorGraphListBusiService {

    @Autowired
    private MonitorPageGraphPropMapper monitorPageGraphPropMapper;

    @Override
    public McmpMonitorQryMonitorGraphListRspBO qryMonitorGraphList(McmpMonitorQryMonitorGraphListReqBO reqBo) {
        McmpMonitorQryMonitorGraphListRspBO rspBo = new McmpMonitorQryMonitorGraphListRspBO();
        MonitorPageGraphPropPO pageGraphPropPo = new MonitorPageGraphPropPO();
        // The request's page id is converted to Long, so it must hold a numeric value.
        pageGraphPropPo.setPageId(Long.valueOf(reqBo.getPageId()));
        List<MonitorPageGraphPropPO> pageGraphProps = monitorPageGraphPropMapper.getList(pageGraphPropPo);
        List<McmpMonitorPageGraphBO> monitorPageGraphList = new ArrayList<>();
        // CollectionUtils.isEmpty treats null and empty alike, so the response always carries a
        // list, which is empty when the page has no graphs.
        if (!CollectionUtils.isEmpty(pageGraphProps)) {
            pageGraphProps.forEach(graph -> {
                McmpMonitorPageGraphBO monitorPageGraphBo = new McmpMonitorPageGraphBO();
                // The graph id is sent as text, so 12 becomes "12".
                monitorPageGraphBo.setGraphId(graph.getGraphId().toString());
                monitorPageGraphBo.setGraphProp(graph.getGraphProp());
                monitorPageGraphList.add(monitorPageGraphBo);
            });
        }
        rspBo.setMonitorPageGraphList(monitorPageGraphList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
