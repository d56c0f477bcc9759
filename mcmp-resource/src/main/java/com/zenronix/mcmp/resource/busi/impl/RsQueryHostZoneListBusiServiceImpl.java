/*
 * Lists host zones built from resource records that match the request's filters, paged or in full
 * according to the request flag. Request fields are copied onto a resource query object, and the
 * mapper returns the zone rows. The response carries those rows, paging figures read from the Page
 * object, and success code "0000". The rows are returned without any dictionary translation.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.busi.api.RsQueryHostZoneListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryHostZoneListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryHostZoneListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsHostZoneDataBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQueryHostZoneListBusiServiceImpl implements RsQueryHostZoneListBusiService {

    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @Override
    public RsQueryHostZoneListBusiRspBo queryHostZoneList(RsQueryHostZoneListBusiReqBo busiReqBo) {

        //构建返回对象
        RsQueryHostZoneListBusiRspBo busiRspBo = new RsQueryHostZoneListBusiRspBo();

        //构建查询po
        RsInfoResourcePo rsInfoResourcePo = new RsInfoResourcePo();
        // Only properties with matching names and compatible types are copied.
        BeanUtils.copyProperties(busiReqBo, rsInfoResourcePo);
        //查询列表
        Page<RsHostZoneDataBo> page = new Page<>(busiReqBo.getPageNo(), busiReqBo.getPageSize());
        List<RsHostZoneDataBo> rows;
        // Only the paged query receives the Page. In the full-list case the totals therefore
        // reflect the Page as it was built from the request's page number and size.
        if (busiReqBo.getPageQryFlag()) {
            rows = rsInfoResourceMapper.queryZonePage(page, rsInfoResourcePo);
        } else {
            rows = rsInfoResourceMapper.queryZoneList(rsInfoResourcePo);
        }

        busiRspBo.setRows(rows);
        busiRspBo.setTotal(page.getTotalPages());
        busiRspBo.setRecordsTotal(page.getTotalCount());
        busiRspBo.setPageNo(page.getPageNo());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");

        return busiRspBo;
    }
}
