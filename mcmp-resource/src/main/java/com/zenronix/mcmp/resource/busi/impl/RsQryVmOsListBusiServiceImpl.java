/*
 * Lists VM operating system entries by passing the request object itself to the mapper as the
 * query parameter. The rows are wrapped with a fixed success code and no paging.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.busi.api.RsQryVmOsListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmOsListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmOsListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsVmOsInfoBo;
import com.zenronix.mcmp.resource.dao.RsInfoVmOsMapper;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryVmOsListBusiServiceImpl implements RsQryVmOsListBusiService {

    @Autowired
    private RsInfoVmOsMapper rsInfoVmOsMapper;
    @Override
    public RsQryVmOsListBusiRspBo qryVmOsList(RsQryVmOsListBusiReqBo busiReqBo) {
        RsQryVmOsListBusiRspBo busiRspBo = new RsQryVmOsListBusiRspBo();
        // Because the request is the parameter, every field the mapper reads comes straight from
        // the caller, with no defaults or checks here.
        List<RsVmOsInfoBo> rows = rsInfoVmOsMapper.selectVmOsList(busiReqBo);
        busiRspBo.setRows(rows);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
