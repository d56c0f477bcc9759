/*
 * Saves new graph property text for one graph on one page, matching the row by page id and graph
 * id and stamping the current time as update time. A blank or missing property makes the call a
 * no-op that still reports success. An update that matches zero rows raises a business exception
 * instead of returning.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorGraphRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorUpdateMonitorGraphBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorPageGraphPropMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorPageGraphPropPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class McmpMonitorUpdateMonitorGraphBusiServiceImpl implements McmpMonitorUpdateMonitorGraphBusiService {
    @Autowired
    private MonitorPageGraphPropMapper monitorPageGraphPropMapper;

    @Override
    public McmpMonitorUpdateMonitorGraphRspBO updateMonitorGraph(McmpMonitorUpdateMonitorGraphReqBO reqBo) {
        McmpMonitorUpdateMonitorGraphRspBO rspBo = new McmpMonitorUpdateMonitorGraphRspBO();

        if (StringUtils.hasText(reqBo.getGraphProp())) {
            MonitorPageGraphPropPO setPo = new MonitorPageGraphPropPO();
            setPo.setGraphProp(reqBo.getGraphProp());
            setPo.setUpdateTime(new Date());

            MonitorPageGraphPropPO wherePo = new MonitorPageGraphPropPO();
            // Both ids arrive as strings, so a non-numeric value throws NumberFormatException
            // before the mapper is called.
            wherePo.setPageId(Long.valueOf(reqBo.getPageId()));
            wherePo.setGraphId(Long.valueOf(reqBo.getGraphId()));

            int update = monitorPageGraphPropMapper.updateBy(setPo, wherePo);
            // A count of zero means no graph matched that page id and graph id pair.
            if (update < 1) {
                throw new McmpBusinessException("MONITOR_UPDATE_DATA_ERROR", "更新监控图表信息失败");
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
