/*
 * Looks up the monitor pages stored for one user, filtered by the uid and page name from the
 * request. Each stored row becomes a response item holding the page id as a string, the name and
 * the property text. The result list is set even when the query returns nothing, and the response
 * always carries the success code.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorPageListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryMonitorPageListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorQryMonitorPageListBusiService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorPageBO;
import com.zenronix.mcmp.monitor.dao.MonitorUserMonitorPageMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserMonitorPagePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class McmpMonitorQryMonitorPageListBusiServiceImpl implements McmpMonitorQryMonitorPageListBusiService {
    @Autowired
    private MonitorUserMonitorPageMapper monitorUserMonitorPageMapper;

    @Override
    public McmpMonitorQryMonitorPageListRspBO qryMonitorPageList(McmpMonitorQryMonitorPageListReqBO reqBo) {
        McmpMonitorQryMonitorPageListRspBO rspBo = new McmpMonitorQryMonitorPageListRspBO();

        // The uid and page name go to the mapper as given, with no check on either value here.
        List<MonitorUserMonitorPagePO> userMonitorPages = monitorUserMonitorPageMapper.getListByConditions(reqBo.getUid(),reqBo.getPageName());
        List<McmpMonitorPageBO> monitorPageList = new ArrayList<>();
        // A null or empty result leaves monitorPageList empty rather than null, so callers always
        // receive a list.
        if (!CollectionUtils.isEmpty(userMonitorPages)) {
            userMonitorPages.forEach((page) -> {
                McmpMonitorPageBO monitorPageBo = new McmpMonitorPageBO();
                monitorPageBo.setPageId(page.getPageId().toString());
                monitorPageBo.setPageName(page.getPageName());
                monitorPageBo.setPageProp(page.getPageProp());
                monitorPageList.add(monitorPageBo);
            });
        }

        rspBo.setMonitorPageList(monitorPageList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
