/*
 * Creates one chart record on a dashboard page. It gives the chart a fresh id from the shared
 * Sequence generator, stamps the creation and update times with the same instant, and inserts the
 * row through MonitorPageGraphPropMapper. An insert that reports no row raises
 * McmpBusinessException, so the new id is returned as a string only when the row is stored.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorGraphRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorCreateMonitorGraphBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorPageGraphPropMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorPageGraphPropPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新建监控图表(编辑大屏)
 */
@Service
public class McmpMonitorCreateMonitorGraphBusiServiceImpl implements McmpMonitorCreateMonitorGraphBusiService {

    @Autowired
    private MonitorPageGraphPropMapper monitorPageGraphPropMapper;

    /**
     * 新建监控图表(编辑大屏)
     * @param reqBo
     * @return
     */
    @Override
    public McmpMonitorCreateMonitorGraphRspBO createMonitorGraph(McmpMonitorCreateMonitorGraphReqBO reqBo) {
        // 初始化响应对象
        McmpMonitorCreateMonitorGraphRspBO rspBo = new McmpMonitorCreateMonitorGraphRspBO();

        // A single Date is used for both timestamps, so a new chart's create and update times are
        // equal.
        Date now = new Date();
        Long graphId = Sequence.getInstance().nextId();

        MonitorPageGraphPropPO pageGraphPropPo = new MonitorPageGraphPropPO();
        pageGraphPropPo.setGraphId(graphId);
        // The request's page id is converted with Long.valueOf; a value that cannot be parsed
        // throws here, before anything is written.
        pageGraphPropPo.setPageId(Long.valueOf(reqBo.getPageId()));
        pageGraphPropPo.setGraphProp(reqBo.getGraphProp());
        pageGraphPropPo.setCreateTime(now);
        pageGraphPropPo.setUpdateTime(now);
        // 添加数据
        int insert = monitorPageGraphPropMapper.insert(pageGraphPropPo);
        if (insert < 1) {
            throw new McmpBusinessException("MONITOR_CREATE_DATA_ERROR", "保存监控图表失败");
        }

        // 返回设置
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setGraphId(graphId.toString());
        return rspBo;
    }
}
