/*
 * Removes one chart from a dashboard page. It passes MonitorPageGraphPropMapper.deleteBy a
 * criteria object holding both the page id and the chart id from the request. When the mapper
 * reports fewer than one deleted row, McmpBusinessException is raised instead of a success
 * response, so a request whose ids match nothing ends as an error.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorGraphRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorDeleteMonitorGraphBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorPageGraphPropMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorPageGraphPropPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除监控图表(编辑大屏)
 */
@Service
public class McmpMonitorDeleteMonitorGraphBusiServiceImpl implements McmpMonitorDeleteMonitorGraphBusiService {

    @Autowired
    private MonitorPageGraphPropMapper monitorPageGraphPropMapper;

    /**
     * 删除监控图表(编辑大屏)
     * @param reqBo
     * @return
     */
    @Override
    public McmpMonitorDeleteMonitorGraphRspBO deleteMonitorGraph(McmpMonitorDeleteMonitorGraphReqBO reqBo) {
        // 初始化响应对象
        McmpMonitorDeleteMonitorGraphRspBO rspBo = new McmpMonitorDeleteMonitorGraphRspBO();

        MonitorPageGraphPropPO pageGraphPropPo = new MonitorPageGraphPropPO();
        // Both ids are converted with Long.valueOf; a value that cannot be parsed fails here,
        // before the mapper is called.
        pageGraphPropPo.setPageId(Long.valueOf(reqBo.getPageId()));
        pageGraphPropPo.setGraphId(Long.valueOf(reqBo.getGraphId()));
        // 删除数据
        int delete = monitorPageGraphPropMapper.deleteBy(pageGraphPropPo);
        if (delete < 1) {
            throw new McmpBusinessException("MONITOR_DELETE_DATA_ERROR", "删除监控图表失败");
        }

        // 返回设置
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
