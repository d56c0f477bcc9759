/*
 * Lists VMware resources that match the request's filters, either one page at a time or in full,
 * and adds each row's readable status label. Request fields are copied into a query object by
 * matching property names. The mapper then runs a paged or unpaged select, and translate fills the
 * labels from one dictionary fetch shared by all rows. Paging figures in the response are read
 * from the Page object after the query.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmwareListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceVmwareMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourceVmwarePo;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQryVmwareListBusiServiceImpl implements RsQryVmwareListBusiService {

    @Autowired
    private RsInfoResourceVmwareMapper rsInfoResourceVmwareMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsQryVmwareListBusiRspBo qryVmwareList(RsQryVmwareListBusiReqBo busiReqBo) {
        RsQryVmwareListBusiRspBo busiRspBo = new RsQryVmwareListBusiRspBo();

        RsInfoResourceVmwarePo rsInfoResourceVmwarePo = new RsInfoResourceVmwarePo();
        // Spring copies only properties whose names and types match in both classes, so request
        // fields with no counterpart in the query object are dropped.
        BeanUtils.copyProperties(busiReqBo, rsInfoResourceVmwarePo);

        // The Page is handed to the mapper only in the paged branch, so in the full-list branch
        // the totals and page number below are whatever the constructor left in it.
        Page<RsInfoResourceVmwareBo> page = new Page<>(busiReqBo.getPageNo(), busiReqBo.getPageSize());
        List<RsInfoResourceVmwareBo> rows;
        if (busiReqBo.getPageQryFlag()) {
            rows = rsInfoResourceVmwareMapper.selectByPage(page, rsInfoResourceVmwarePo);
        } else {
            rows = rsInfoResourceVmwareMapper.selectByList(rsInfoResourceVmwarePo);
        }

        // Skipping empty results avoids a dictionary call when there is nothing to label.
        if (!CollectionUtils.isEmpty(rows)) {
            this.translate(rows);		// 翻译
        }

        busiRspBo.setRows(rows);
        busiRspBo.setTotal(page.getTotalPages());
        busiRspBo.setRecordsTotal(page.getTotalCount());
        busiRspBo.setPageNo(page.getPageNo());
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");

        return busiRspBo;
    }

    /**
     * Fetches the status dictionary once and then labels every row from it, so N rows cost one
     * lookup rather than N. Rows with a null status keep a null label, and a status of 3 reads the
     * entry under key "3".
     */
    private void translate(List<RsInfoResourceVmwareBo> rows) {
        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
        rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_STATUS");
        RsDicMapQueryAtomRspBo dicMapRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        Map<String, String> statusMap = dicMapRspBo.getDicMap();

        for (RsInfoResourceVmwareBo rsInfoResourceVmwareBo : rows) {
            if (rsInfoResourceVmwareBo.getResourceStatus() != null) {
                rsInfoResourceVmwareBo.setResourceStatusStr(statusMap.get(rsInfoResourceVmwareBo.getResourceStatus().toString()));
            }
        }
    }
}
