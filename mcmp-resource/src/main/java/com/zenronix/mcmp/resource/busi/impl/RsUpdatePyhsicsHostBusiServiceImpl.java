/*
 * Updates one physical host record: matching request properties are copied onto the persistence
 * object, the operator and current time are stamped, and error 24012 is raised unless exactly one
 * row is updated.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsUpdatePyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsUpdatePyhsicsHostBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**物理机信息修改**/

@Service
public class RsUpdatePyhsicsHostBusiServiceImpl implements RsUpdatePyhsicsHostBusiService {

    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;

    @Override
    public RsUpdatePyhsicsHostBusiRspBo updatePyhsicsHost(RsUpdatePyhsicsHostBusiReqBo busiReqBo) {

        RsUpdatePyhsicsHostBusiRspBo busiRspBo = new RsUpdatePyhsicsHostBusiRspBo();

        RsInfoResourcePyhsicsHostPo pyhsicsHostPo = new RsInfoResourcePyhsicsHostPo();
        // BeanUtils copies the properties whose names and types match between request and PO, so
        // the primary key used by the update has to come from the request.
        BeanUtils.copyProperties(busiReqBo, pyhsicsHostPo);
        // The operator number and the current time are set after the copy, so they replace any
        // values copied from the request.
        pyhsicsHostPo.setUpdateOper(busiReqBo.getOperNo());
        pyhsicsHostPo.setUpdateTime(new Date());
        int count = rsInfoResourcePyhsicsHostMapper.updateByPrimaryKeySelective(pyhsicsHostPo);
        // A count other than 1, such as 0 for an unknown key, raises error 24012, and no success
        // response is built.
        if (count != 1){
            throw new McmpBusinessException("24012","修改物理机资源信息表失败");
        }

        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("修改成功");
        return busiRspBo;
    }
}
