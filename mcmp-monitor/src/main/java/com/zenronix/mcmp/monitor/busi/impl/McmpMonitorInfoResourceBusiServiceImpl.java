/*
 * Passes a resource filter straight to the mapper and returns its rows unchanged, adding no
 * defaults or validation, so the caller's filter fields alone decide what the query matches.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.busi.McmpMonitorInfoResourceBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorInfoResourceMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorInfoResourcePo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class McmpMonitorInfoResourceBusiServiceImpl implements McmpMonitorInfoResourceBusiService {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorInfoResourceBusiServiceImpl.class);

    @Autowired
    private MonitorInfoResourceMapper infoResourceMapper;

    @Override
    public List<MonitorInfoResourcePo> queryResList(MonitorInfoResourcePo resourcePo){
        return infoResourceMapper.queryList(resourcePo);
    }
}
