/*
 * Returns one page of a user's rotation strategies, filtered by uid and rotation name, inside the
 * shared paged-data wrapper. A Page built from the request's page number and size is handed to the
 * mapper along with the filters. After the query, the Page's counts and page number are copied
 * into the wrapper next to the converted rows. Each row's numeric id becomes a string in the
 * response item.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorQryRotationStrategyListRspBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorQryRotationStrategyListBusiService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorRotationStrategyBO;
import com.zenronix.mcmp.monitor.dao.MonitorUserRotationStrategyMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorUserRotationStrategyPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class McmpMonitorQryRotationStrategyListBusiServiceImpl implements McmpMonitorQryRotationStrategyListBusiService {
    @Autowired
    private MonitorUserRotationStrategyMapper monitorUserRotationStrategyMapper;

    @Override
    public McmpMonitorQryRotationStrategyListRspBO qryRotationStrategyList(McmpMonitorQryRotationStrategyListReqBO reqBo) {
        McmpMonitorQryRotationStrategyListRspBO rspBo = new McmpMonitorQryRotationStrategyListRspBO();

        McmpRspPageDataBo<McmpMonitorRotationStrategyBO> rspPageDataBo = new McmpRspPageDataBo<>();
        // The same Page instance must be passed to the mapper and read afterwards, because the
        // totals below come from this object and not from the size of the returned list.
        Page<MonitorUserRotationStrategyPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());

        List<MonitorUserRotationStrategyPO> userRotationStrategyList = monitorUserRotationStrategyMapper.getListByConditions(reqBo.getUid(),reqBo.getRotationName(), page);
        List<McmpMonitorRotationStrategyBO> monitorRotationStrategyList = new ArrayList<>();
        // A null or empty result still gives an empty rows list rather than null.
        if (!CollectionUtils.isEmpty(userRotationStrategyList)) {
            userRotationStrategyList.forEach((rotationStrategy) -> {
                McmpMonitorRotationStrategyBO monitorRotationStrategyBo = new McmpMonitorRotationStrategyBO();
                monitorRotationStrategyBo.setRotationId(rotationStrategy.getRotationId().toString());
                monitorRotationStrategyBo.setRotationName(rotationStrategy.getRotationName());
                monitorRotationStrategyBo.setRotationProp(rotationStrategy.getRotationProp());
                monitorRotationStrategyList.add(monitorRotationStrategyBo);
            });
        }

        rspPageDataBo.setRows(monitorRotationStrategyList);
        // total receives the page count and recordsTotal receives the record count, both as held
        // by the Page after the mapper call.
        rspPageDataBo.setTotal(page.getTotalPages());
        rspPageDataBo.setRecordsTotal(page.getTotalCount());
        rspPageDataBo.setPageNo(page.getPageNo());

        rspBo.setData(rspPageDataBo);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
