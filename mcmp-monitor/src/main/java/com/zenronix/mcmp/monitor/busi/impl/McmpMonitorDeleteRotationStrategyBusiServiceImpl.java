/*
 * Deletes one rotation strategy through the mapper, using a filter built from the request's
 * rotation id and user id. It returns the shared success code only when at least one row was
 * removed; otherwise it throws a business exception and builds no response.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteRotationStrategyRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorDeleteRotationStrategyBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorUserRotationStrategyMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserRotationStrategyPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除轮播策略
 */

@Service
public class McmpMonitorDeleteRotationStrategyBusiServiceImpl implements McmpMonitorDeleteRotationStrategyBusiService {

    @Autowired
    private MonitorUserRotationStrategyMapper monitorUserRotationStrategyMapper;

    @Override
    public McmpMonitorDeleteRotationStrategyRspBO deleteRotationStrategy(McmpMonitorDeleteRotationStrategyReqBO reqBo) {
        McmpMonitorDeleteRotationStrategyRspBO rspBo = new McmpMonitorDeleteRotationStrategyRspBO();
        MonitorUserRotationStrategyPO userRotationStrategyPo = new MonitorUserRotationStrategyPO();
        // The rotation id is converted to Long for the filter, so a request value that cannot be
        // read as a number fails here, before any delete runs.
        userRotationStrategyPo.setRotationId(Long.valueOf(reqBo.getRotationId()));
        userRotationStrategyPo.setUserId(reqBo.getUid());
        int delete = monitorUserRotationStrategyMapper.deleteBy(userRotationStrategyPo);
        // A count of zero, for example from an unknown rotation id, makes the caller see
        // MONITOR_DELETE_DATA_ERROR instead of the "0000" response.
        if (delete < 1) {
            throw new McmpBusinessException("MONITOR_DELETE_DATA_ERROR", "删除轮播策略失败");
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
