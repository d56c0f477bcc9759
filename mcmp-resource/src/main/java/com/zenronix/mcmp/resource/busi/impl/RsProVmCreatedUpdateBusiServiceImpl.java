/*
 * Records the outcome of a finished VM creation by updating two rows that share one resource id.
 * The resource row gets the new status and the platform instance id, then the host row gets the
 * inner and public IP addresses and the same instance id. Both updates run in one transaction, and
 * a zero-row result from either throws, so the caller never gets a success response after a
 * partial update.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsProVmCreatedUpdateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreatedUpdateBusiServiceReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreatedUpdateBusiServiceRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceHostMapper;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceHostPo;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * vm创建完成数据更新业务service
 */
@Service
public class RsProVmCreatedUpdateBusiServiceImpl implements RsProVmCreatedUpdateBusiService {

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Autowired
    private RsInfoResourceHostMapper rsInfoResourceHostMapper;

    /**
     * REQUIRES_NEW runs this in its own transaction, apart from any the caller holds, and
     * rollbackFor Throwable rolls back on checked exceptions too; so if the host update throws
     * after the resource update succeeded, the resource change is undone as well.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Throwable.class)
    @Override
    public RsProVmCreatedUpdateBusiServiceRspBo updateVmData(RsProVmCreatedUpdateBusiServiceReqBo rsProVmCreatedUpdateBusiServiceReqBo) {
        RsProVmCreatedUpdateBusiServiceRspBo rsProVmCreatedUpdateBusiServiceRspBo = RsRspBoUtil.genSuccessBo(RsProVmCreatedUpdateBusiServiceRspBo.class);

        // A fresh object carries only the three fields set below; every other field stays null.
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        rsInfoResourcePo.setResourceId(rsProVmCreatedUpdateBusiServiceReqBo.getResourceId());
        rsInfoResourcePo.setResourceStatus(rsProVmCreatedUpdateBusiServiceReqBo.getStatus());
        rsInfoResourcePo.setInstanceId(rsProVmCreatedUpdateBusiServiceReqBo.getPlatformRsId());
        int updateRet = rsInfoResourceMapper.updateByPrimaryKeySelective(rsInfoResourcePo);
        // A count below 1 means no resource row matched the id; throwing here stops before the
        // host row is touched and rolls the transaction back.
        if (updateRet < 1) {
            throw new McmpBusinessException("6009", "更新资源返回小于1");
        }

        RsInfoResourceHostPo rsInfoResourceHostPo = new RsInfoResourceHostPo();
        // The host row is addressed by the same resource id, so both rows must already exist for
        // this id or the second check fails.
        rsInfoResourceHostPo.setHostResourceId(rsProVmCreatedUpdateBusiServiceReqBo.getResourceId());
        rsInfoResourceHostPo.setInnerIpAddress(rsProVmCreatedUpdateBusiServiceReqBo.getInnerIpAddr());
        rsInfoResourceHostPo.setPublicIpAddress(rsProVmCreatedUpdateBusiServiceReqBo.getPublicIpAddr());
        rsInfoResourceHostPo.setInstanceId(rsProVmCreatedUpdateBusiServiceReqBo.getPlatformRsId());
        int hostUpdateRet = rsInfoResourceHostMapper.updateByPrimaryKeySelective(rsInfoResourceHostPo);
        if (hostUpdateRet < 1) {
            throw new McmpBusinessException("6009", "更新资源-host返回小于1");
        }

        return rsProVmCreatedUpdateBusiServiceRspBo;
    }
}
