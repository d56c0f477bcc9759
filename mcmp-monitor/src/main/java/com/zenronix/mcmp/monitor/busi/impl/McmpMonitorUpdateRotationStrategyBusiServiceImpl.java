/*
 * Updates the name and property text of a user's rotation strategy, matched by both user id and
 * rotation id, with the current time as update time. It writes only if the name or the property
 * has text; otherwise it skips the database and reports success. When the update matches no row, a
 * business exception is thrown and no success response is built.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateRotationStrategyRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorUpdateRotationStrategyBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorUserRotationStrategyMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserRotationStrategyPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class McmpMonitorUpdateRotationStrategyBusiServiceImpl implements McmpMonitorUpdateRotationStrategyBusiService {
    @Autowired
    private MonitorUserRotationStrategyMapper monitorUserRotationStrategyMapper;

    @Override
    public McmpMonitorUpdateRotationStrategyRspBO updateRotationStrategy(McmpMonitorUpdateRotationStrategyReqBO reqBo) {
        McmpMonitorUpdateRotationStrategyRspBO rspBo = new McmpMonitorUpdateRotationStrategyRspBO();
        
        if (StringUtils.hasText(reqBo.getRotationName()) || StringUtils.hasText(reqBo.getRotationProp())) {
            MonitorUserRotationStrategyPO setPo = new MonitorUserRotationStrategyPO();
            // Whichever field lacks text is still set on the update object, as null or blank.
            setPo.setRotationProp(reqBo.getRotationProp());
            setPo.setRotationName(reqBo.getRotationName());
            setPo.setUpdateTime(new Date());

            MonitorUserRotationStrategyPO wherePo = new MonitorUserRotationStrategyPO();
            wherePo.setUserId(reqBo.getUid());
            // A non-numeric rotation id throws NumberFormatException here, and a rotation id
            // stored under another uid matches no row.
            wherePo.setRotationId(Long.valueOf(reqBo.getRotationId()));

            int update = monitorUserRotationStrategyMapper.updateBy(setPo, wherePo);
            if (update < 1) {
                throw new McmpBusinessException("MONITOR_UPDATE_DATA_ERROR", "更新监控大屏轮播策略失败");
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
