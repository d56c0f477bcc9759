/*
 * Returns one page of IP pool records filtered by whichever request fields match the record's
 * properties, with paging figures taken from the Page after the query.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.busi.api.RsQryIpPoolListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryIpPoolListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryIpPoolListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmIpPoolBo;
import com.zenronix.mcmp.resource.dao.RsInfoVmIpPoolMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmIpPoolPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryIpPoolListBusiServiceImpl implements RsQryIpPoolListBusiService {

    @Autowired
    private RsInfoVmIpPoolMapper rsInfoVmIpPoolMapper;

    @Override
    public RsQryIpPoolListBusiRspBo qryIpPoolList(RsQryIpPoolListBusiReqBo busiReqBo) {
        RsQryIpPoolListBusiRspBo busiRspBo = new RsQryIpPoolListBusiRspBo();
        // Unlike the other list services here, there is no non-paged branch; pageNo and pageSize
        // always drive the query.
        Page<RsInfoVmIpPoolBo> page = new Page<RsInfoVmIpPoolBo>(busiReqBo.getPageNo(), busiReqBo.getPageSize());
        RsInfoVmIpPoolPo record = new RsInfoVmIpPoolPo();
        BeanUtils.copyProperties(busiReqBo, record);
        List<RsInfoVmIpPoolBo> rows = rsInfoVmIpPoolMapper.selectByPage(page, record);
        // Rows go back as the mapper returned them, with no dictionary lookup, and the same
        // success code is set even for an empty page.
        busiRspBo.setRows(rows);
        busiRspBo.setTotal(page.getTotalPages());
        busiRspBo.setRecordsTotal(page.getTotalCount());
        busiRspBo.setPageNo(page.getPageNo());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
