/*
 * Saves a carousel rotation strategy for the requesting user. It draws a new rotation id from the
 * Sequence generator and fills the row with the request's uid, name and rotation properties, using
 * one timestamp for both create and update times. It then inserts the row through
 * MonitorUserRotationStrategyMapper. A row count below one raises McmpBusinessException, so the
 * success code and new id are set only after the row is stored.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateRotationStrategyRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorCreateRotationStrategyBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorUserRotationStrategyMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserRotationStrategyPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新建监控轮播策略(轮播策略)
 */
@Service
public class McmpMonitorCreateRotationStrategyBusiServiceImpl implements McmpMonitorCreateRotationStrategyBusiService {

    @Autowired
    private MonitorUserRotationStrategyMapper monitorUserRotationStrategyMapper;

    /**
     * 新建监控轮播策略(轮播策略)
     * @param reqBo
     * @return
     */
    @Override
    public McmpMonitorCreateRotationStrategyRspBO createRotationStrategy(McmpMonitorCreateRotationStrategyReqBO reqBo) {
        // 初始化响应对象
        McmpMonitorCreateRotationStrategyRspBO rspBo = new McmpMonitorCreateRotationStrategyRspBO();

        Date now = new Date();
        // Because the id is generated before the insert, it can be returned to the caller without
        // reading the row back.
        Long rotationId = Sequence.getInstance().nextId();

        MonitorUserRotationStrategyPO userRotationStrategyPo = new MonitorUserRotationStrategyPO();
        userRotationStrategyPo.setRotationId(rotationId);
        userRotationStrategyPo.setUserId(reqBo.getUid());
        userRotationStrategyPo.setRotationName(reqBo.getRotationName());
        userRotationStrategyPo.setRotationProp(reqBo.getRotationProp());
        userRotationStrategyPo.setCreateTime(now);
        userRotationStrategyPo.setUpdateTime(now);
        // 添加数据
        int insert = monitorUserRotationStrategyMapper.insert(userRotationStrategyPo);
        // This covers an insert that reports no affected row; exceptions thrown by the mapper
        // itself pass straight through to the caller.
        if (insert < 1) {
            throw new McmpBusinessException("MONITOR_CREATE_DATA_ERROR", "保存监控大屏轮播策略失败");
        }

        // 返回设置
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setRotationId(rotationId.toString());
        return rspBo;
    }
}
