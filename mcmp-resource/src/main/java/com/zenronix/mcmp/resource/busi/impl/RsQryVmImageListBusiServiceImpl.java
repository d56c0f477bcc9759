/*
 * Returns one page of VM image records. The request is copied onto a filter object and the mapper
 * runs with a Page built from the request. The page's totals and number are then copied into the
 * response.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.busi.api.RsQryVmImageListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmImageListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmImageListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoVmImagesBo;
import com.zenronix.mcmp.resource.dao.RsInfoVmImagesAddrMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoVmImagesAddrPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryVmImageListBusiServiceImpl implements RsQryVmImageListBusiService {

    @Autowired
    private RsInfoVmImagesAddrMapper rsInfoVmImagesAddrMapper;

    @Override
    public RsQryVmImageListBusiRspBo qryVmImageLis(RsQryVmImageListBusiReqBo busiReqBo) {
        RsQryVmImageListBusiRspBo busiRspBo = new RsQryVmImageListBusiRspBo();
        // pageNo and pageSize must be set, because intValue on a null wrapper throws
        // NullPointerException.
        Page<RsInfoVmImagesBo> page = new Page<RsInfoVmImagesBo>(busiReqBo
                .getPageNo().intValue(), busiReqBo.getPageSize().intValue());
        RsInfoVmImagesAddrPo record = new RsInfoVmImagesAddrPo();
        // copyProperties copies every same-named, type-compatible property, so the request's
        // filter fields reach the query without explicit setters.
        BeanUtils.copyProperties(busiReqBo,record);
        List<RsInfoVmImagesBo> rows = rsInfoVmImagesAddrMapper.selectByPage(page,record);
        busiRspBo.setRows(rows);
        // Totals are read from the page only after selectByPage has run with it, so this order
        // must stay.
        busiRspBo.setTotal(page.getTotalPages());
        busiRspBo.setRecordsTotal(page.getTotalCount());
        busiRspBo.setPageNo(page.getPageNo());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
