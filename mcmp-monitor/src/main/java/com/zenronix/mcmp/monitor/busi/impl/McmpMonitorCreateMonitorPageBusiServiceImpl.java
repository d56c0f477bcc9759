/*
 * Creates a custom dashboard page owned by the requesting user. A new page id comes from the
 * Sequence generator, and the row takes the request's uid, name and page properties plus matching
 * create and update times. MonitorUserMonitorPageMapper then inserts the row. A reported count
 * below one raises McmpBusinessException; otherwise the response carries the new page id as text.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorCreateMonitorPageRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorCreateMonitorPageBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorUserMonitorPageMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserMonitorPagePO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新建监控大屏页面(自定义大屏)
 */
@Service
public class McmpMonitorCreateMonitorPageBusiServiceImpl implements McmpMonitorCreateMonitorPageBusiService {

    @Autowired
    private MonitorUserMonitorPageMapper monitorUserMonitorPageMapper;

    /**
     * 新建监控大屏页面(自定义大屏)
     * @param reqBo
     * @return
     */
    @Override
    public McmpMonitorCreateMonitorPageRspBO createMonitorPage(McmpMonitorCreateMonitorPageReqBO reqBo) {
        // 初始化响应对象
        McmpMonitorCreateMonitorPageRspBO rspBo = new McmpMonitorCreateMonitorPageRspBO();

        Date now = new Date();
        Long pageId = Sequence.getInstance().nextId();

        MonitorUserMonitorPagePO userMonitorPagePo = new MonitorUserMonitorPagePO();
        userMonitorPagePo.setPageId(pageId);
        // The owner is the caller's uid; the page delete service later matches on this same user
        // id together with the page id.
        userMonitorPagePo.setUserId(reqBo.getUid());
        userMonitorPagePo.setPageName(reqBo.getPageName());
        userMonitorPagePo.setPageProp(reqBo.getPageProp());
        userMonitorPagePo.setCreateTime(now);
        userMonitorPagePo.setUpdateTime(now);
        // 添加数据
        int insert = monitorUserMonitorPageMapper.insert(userMonitorPagePo);
        if (insert < 1) {
            throw new McmpBusinessException("MONITOR_CREATE_DATA_ERROR", "保存监控大屏页面失败");
        }

        // 返回设置
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        // The Long id is returned as a string, the same form that the graph create and delete
        // services convert back with Long.valueOf.
        rspBo.setPageId(pageId.toString());
        return rspBo;
    }
}
