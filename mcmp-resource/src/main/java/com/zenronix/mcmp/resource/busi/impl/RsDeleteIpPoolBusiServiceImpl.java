/*
 * Deletes an IP address pool and then its detail rows, both keyed by the request's pool id. The
 * pool delete must affect exactly one row; otherwise a business exception with code 24010 is
 * thrown and the detail rows are left alone. The detail delete's result is not checked, so a pool
 * with no details still succeeds.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsDeleteIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteIpPoolBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpDetailMapper;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpPoolMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 删除ip地址池
 */
@Service
public class RsDeleteIpPoolBusiServiceImpl implements RsDeleteIpPoolBusiService {
    @Autowired
    private RsInfoVmIpPoolMapper rsInfoVmIpPoolMapper;
    @Autowired
    private RsInfoVmIpDetailMapper rsInfoVmIpDetailMapper;

    @Override
    public RsDeleteIpPoolBusiRspBo deleteIpPool(RsDeleteIpPoolBusiReqBo busiReqBo){
        RsDeleteIpPoolBusiRspBo busiRspBo = new RsDeleteIpPoolBusiRspBo();
        int count = rsInfoVmIpPoolMapper.deleteByPrimaryKey(busiReqBo.getIpPoolId());
        // An unknown id (zero rows) and a delete of more than one row both fail here.
        if(count!=1){
            throw new McmpBusinessException("24010","ip地址池信息修改失败");
        }
        rsInfoVmIpDetailMapper.deleteByIpPool(busiReqBo.getIpPoolId());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("删除成功");
        return busiRspBo;
    }
}
