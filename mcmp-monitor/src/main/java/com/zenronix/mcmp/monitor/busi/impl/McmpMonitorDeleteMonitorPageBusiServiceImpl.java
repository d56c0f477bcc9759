/*
 * Deletes a custom dashboard page by passing MonitorUserMonitorPageMapper.deleteBy a criteria
 * object with the page id and the caller's uid. A count below one from the mapper raises
 * McmpBusinessException; otherwise a success code and description are returned with no other data.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorDeleteMonitorPageRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorDeleteMonitorPageBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorUserMonitorPageMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserMonitorPagePO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除监控大屏页面
 */
@Service
public class McmpMonitorDeleteMonitorPageBusiServiceImpl implements McmpMonitorDeleteMonitorPageBusiService {

    @Autowired
    private MonitorUserMonitorPageMapper monitorUserMonitorPageMapper;

    /**
     * 删除监控大屏页面
     * @param reqBo
     * @return
     */
    @Override
    public McmpMonitorDeleteMonitorPageRspBO deleteMonitorPage(McmpMonitorDeleteMonitorPageReqBO reqBo) {
        // 初始化响应对象
        McmpMonitorDeleteMonitorPageRspBO rspBo = new McmpMonitorDeleteMonitorPageRspBO();

        MonitorUserMonitorPagePO userMonitorPagePo = new MonitorUserMonitorPagePO();
        userMonitorPagePo.setPageId(Long.valueOf(reqBo.getPageId()));
        // The uid is set alongside the page id, matching the owner recorded when the page was
        // created, so the delete criteria carry the caller's identity as well as the page.
        userMonitorPagePo.setUserId(reqBo.getUid());
        // 删除数据
        int delete = monitorUserMonitorPageMapper.deleteBy(userMonitorPagePo);
        if (delete < 1) {
            throw new McmpBusinessException("MONITOR_DELETE_DATA_ERROR", "删除大屏页面失败");
        }

        // 返回设置
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
