/*
 * Renames a user's monitor page or replaces its property text, touching only the row that matches
 * both the user id and the page id. The update runs when at least one of the name or the property
 * has text. When neither does, nothing is written and success is still returned. An update that
 * matches zero rows raises a business exception.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorUpdateMonitorPageRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorUpdateMonitorPageBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorUserMonitorPageMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserMonitorPagePO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class McmpMonitorUpdateMonitorPageBusiServiceImpl implements McmpMonitorUpdateMonitorPageBusiService {
    @Autowired
    private MonitorUserMonitorPageMapper monitorUserMonitorPageMapper;

    @Override
    public McmpMonitorUpdateMonitorPageRspBO updateMonitorPage(McmpMonitorUpdateMonitorPageReqBO reqBo) {
        McmpMonitorUpdateMonitorPageRspBO rspBo = new McmpMonitorUpdateMonitorPageRspBO();
        
        if (StringUtils.hasText(reqBo.getPageName()) || StringUtils.hasText(reqBo.getPageProp())) {
            MonitorUserMonitorPagePO setPo = new MonitorUserMonitorPagePO();
            // Both fields are copied as given, so the one without text is also passed to the
            // mapper as null or blank.
            setPo.setPageProp(reqBo.getPageProp());
            setPo.setPageName(reqBo.getPageName());
            setPo.setUpdateTime(new Date());

            MonitorUserMonitorPagePO wherePo = new MonitorUserMonitorPagePO();
            // Matching on the uid as well as the page id limits the update to that user's rows,
            // and a non-numeric page id throws NumberFormatException.
            wherePo.setUserId(reqBo.getUid());
            wherePo.setPageId(Long.valueOf(reqBo.getPageId()));

            int update = monitorUserMonitorPageMapper.updateBy(setPo, wherePo);
            if (update < 1) {
                throw new McmpBusinessException("MONITOR_UPDATE_DATA_ERROR", "更新大屏页面信息失败");
            }
        }

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
