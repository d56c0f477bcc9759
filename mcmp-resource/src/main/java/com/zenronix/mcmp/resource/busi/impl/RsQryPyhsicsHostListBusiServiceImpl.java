/*
 * Lists physical hosts matching the request fields, paged or complete depending on the request's
 * page flag, and labels each row's resource status. Request fields are copied onto a query record,
 * and the flag picks the paged or plain mapper call. translate runs only on a non-empty result,
 * reading the status dictionary once and applying it to every row.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryPyhsicsHostListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePyhsicsHostPo;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQryPyhsicsHostListBusiServiceImpl implements RsQryPyhsicsHostListBusiService {

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;

    @Override
    public RsQryPyhsicsHostListBusiRspBo qryPyhsicsHostList(RsQryPyhsicsHostListBusiReqBo busiReqBo) {
        RsQryPyhsicsHostListBusiRspBo busiRspBo = new RsQryPyhsicsHostListBusiRspBo();

        RsInfoResourcePyhsicsHostPo pyhsicsHostPo = new RsInfoResourcePyhsicsHostPo();
        BeanUtils.copyProperties(busiReqBo, pyhsicsHostPo);
        List<RsInfoResourcePyhsicsHostBo> rows = null;
        // Created in both branches, but only the paged call receives it, so in list mode the
        // response's total, record count and page number reflect this Page as constructed from the
        // request.
        Page<RsInfoResourcePyhsicsHostBo> page = new Page<RsInfoResourcePyhsicsHostBo>(busiReqBo.getPageNo(), busiReqBo.getPageSize());
        if (busiReqBo.getPageQryFlag()) {
            rows = rsInfoResourcePyhsicsHostMapper.selectPageByRecord(page, pyhsicsHostPo);
        } else {
            rows = rsInfoResourcePyhsicsHostMapper.selectListByRecord(pyhsicsHostPo);
        }
        // Empty or null results skip translate, so no dictionary call is made.
        if (!CollectionUtils.isEmpty(rows)) {
            translate(rows);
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
     * One dictionary request serves all rows; each non-null resourceStatus is looked up by its
     * string form, e.g. status 1 as "1", and an unknown code yields a null label.
     */
    private void translate(List<RsInfoResourcePyhsicsHostBo> rows) {
        Map<String, String> resourceStatusMap = null;
        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
        rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_STATUS");
        RsDicMapQueryAtomRspBo statusRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        resourceStatusMap = statusRspBo.getDicMap();
        for (RsInfoResourcePyhsicsHostBo hostBo : rows) {
            if (hostBo.getResourceStatus() != null) {
                hostBo.setResourceStatusStr(resourceStatusMap.get(hostBo.getResourceStatus().toString()));
            }
        }
    }
}
