/*
 * Assigns a physical host resource to a project and department. It first updates that resource's
 * row through the mapper, then asks the sync atom service to push the resource information to the
 * given ticket. The update must affect exactly one row; otherwise code 24012 is thrown before the
 * ticket sync runs.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.atom.api.RsSyncResourceInfoToTicketAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsSyncResourceInfoToTicketAtomReqBo;
import com.zenronix.mcmp.resource.busi.api.RsAssignPyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsAssignPyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsAssignPyhsicsHostBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;

import java.util.Date;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsAssignPyhsicsHostBusiServiceImpl implements RsAssignPyhsicsHostBusiService {

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsSyncResourceInfoToTicketAtomService rsSyncResourceInfoToTicketAtomService;

    @Override
    public RsAssignPyhsicsHostBusiRspBo dealAssignPyhsicsHost(RsAssignPyhsicsHostBusiReqBo busiReqBo) {
        RsAssignPyhsicsHostBusiRspBo busiRspBo = new RsAssignPyhsicsHostBusiRspBo();

        //业务处理
        //更新物理机资源信息
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        // The update operator and time are recorded alongside the new project and department.
        rsInfoResourcePo.setProjectId(busiReqBo.getProjectId());
        rsInfoResourcePo.setProjectName(busiReqBo.getProjectName());
        rsInfoResourcePo.setDepartId(busiReqBo.getDepartId());
        rsInfoResourcePo.setDepartName(busiReqBo.getDepartName());
        rsInfoResourcePo.setUpdateOper(busiReqBo.getOperNo());
        rsInfoResourcePo.setUpdateTime(new Date());
        rsInfoResourcePo.setResourceId(busiReqBo.getPyResourceId());
        // The row is keyed by pyResourceId. A count of 0 means no row matched that ID, and any
        // count other than 1 aborts.
        int count = rsInfoResourceMapper.updateByPrimaryKeySelective(rsInfoResourcePo);
        if(count!=1){
            throw new McmpBusinessException("24012", "修改资源信息表失败");
        }

        // Only the single resource ID is passed, and the ID set is null. The ticket number
        // identifies which ticket receives the data.
        syncResourceInfoToTicket(busiReqBo.getPyResourceId(),null,busiReqBo.getTicketNo());

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("分配成功");
        return busiRspBo;
    }

    /**
     * Packs the single ID, the optional ID set and the ticket number into one atom request. The
     * atom call's return value is not read, so the assignment reports success once this call
     * returns without throwing.
     */
    private void syncResourceInfoToTicket(Long resourceId, Set<Long> resourceIds, String ticketNo) {
        RsSyncResourceInfoToTicketAtomReqBo rsSyncResourceInfoToTicketAtomReqBo = new RsSyncResourceInfoToTicketAtomReqBo();
        rsSyncResourceInfoToTicketAtomReqBo.setResourceIds(resourceIds);
        rsSyncResourceInfoToTicketAtomReqBo.setTicketNo(ticketNo);
        rsSyncResourceInfoToTicketAtomReqBo.setResourceId(resourceId);
        rsSyncResourceInfoToTicketAtomService.syncResourceInfoToTicket(rsSyncResourceInfoToTicketAtomReqBo);
    }
}
