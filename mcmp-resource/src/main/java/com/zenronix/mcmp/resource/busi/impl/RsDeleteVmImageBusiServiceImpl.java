/*
 * Deletes one image address record by its vmImageId and reports success only when exactly one row
 * was removed; any other count, such as 0 for an unknown ID, throws McmpBusinessException with
 * code 24011 instead of returning a response.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.busi.api.RsDeleteVmImageBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteVmImageBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteVmImageBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoVmImagesAddrMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除镜像地址信息
 */
@Service
public class RsDeleteVmImageBusiServiceImpl implements RsDeleteVmImageBusiService {

    @Autowired
    private RsInfoVmImagesAddrMapper rsInfoVmImagesAddrMapper;

    @Override
    public RsDeleteVmImageBusiRspBo deleteVmImage(RsDeleteVmImageBusiReqBo busiReqBo) {
        RsDeleteVmImageBusiRspBo busiRspBo = new RsDeleteVmImageBusiRspBo();

        int count = rsInfoVmImagesAddrMapper.deleteByPrimaryKey(busiReqBo.getVmImageId());
        if (count != 1) {
            throw new McmpBusinessException("24011", "镜像地址表信息删除失败");
        }

        // This is the same 0000 success code that the Redis delete service returns.
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("删除成功");
        return busiRspBo;
    }
}
