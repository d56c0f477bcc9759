/*
 * Lists the hard disks of a host, either one page at a time or all at once depending on a request
 * flag, then fills readable labels for four coded fields. The query record is built from the
 * request, and the mapper call is chosen by the flag. Non-empty results pass through translate,
 * which loads four dictionaries from the dictionary atom service and looks up each row's codes in
 * them. Paging figures are read back from the Page object after the query.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryHardDiskListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryHardDiskListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryHardDiskListBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoHardDiskBo;
import com.zenronix.mcmp.resource.dao.RsInfoHardDiskMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoHardDiskPo;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RsQryHardDiskListBusiServiceImpl implements RsQryHardDiskListBusiService {

    @Autowired
    private RsInfoHardDiskMapper rsInfoHardDiskMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsQryHardDiskListBusiRspBo qryHardDiskList(RsQryHardDiskListBusiReqBo busiReqBo) {
        RsQryHardDiskListBusiRspBo busiRspBo = new RsQryHardDiskListBusiRspBo();

        RsInfoHardDiskPo rsInfoHardDiskPo = new RsInfoHardDiskPo();
        rsInfoHardDiskPo.setHostResourceId(busiReqBo.getHostResourceId());
        // copyProperties copies every same-named, type-compatible property from the request, so it
        // overwrites the host id set just above whenever the request carries a matching property.
        BeanUtils.copyProperties(busiReqBo, rsInfoHardDiskPo);
        List<RsInfoHardDiskBo> rows = null;
        // The Page is built in both branches but handed to the mapper only for paged queries, so
        // in list mode the totals in the response come from this Page as constructed.
        Page<RsInfoHardDiskBo> page = new Page<RsInfoHardDiskBo>(busiReqBo.getPageNo(), busiReqBo.getPageSize());
        if (busiReqBo.getPageQryFlag()) {
            rows = rsInfoHardDiskMapper.selectPageByHost(page, rsInfoHardDiskPo);
        } else {
            rows = rsInfoHardDiskMapper.selectListByHost(rsInfoHardDiskPo);
        }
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
     * Fetches each dictionary once per call rather than once per row, reusing one request object
     * by changing its type before each lookup.
     */
    private void translate(List<RsInfoHardDiskBo> rows) {
        Map<String, String> hdTypeMap = null;
        Map<String, String> hdPayTypeMap = null;
        Map<String, String> hdPropertyMap = null;
        Map<String, String> hdStatusMap = null;
        RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
        rsDicMapQueryAtomReqBo.setType("RS_REL_HOST_TEMPLATE_HD_TYPE");
        RsDicMapQueryAtomRspBo typeRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        hdTypeMap = typeRspBo.getDicMap();
        rsDicMapQueryAtomReqBo.setType("RS_INFO_HARD_DISK_HD_PAY_TYPE");
        RsDicMapQueryAtomRspBo payTypeRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        hdPayTypeMap = payTypeRspBo.getDicMap();
        rsDicMapQueryAtomReqBo.setType("RS_INFO_HARD_DISK_HD_PROPERTY");
        RsDicMapQueryAtomRspBo propertyRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        hdPropertyMap = propertyRspBo.getDicMap();
        rsDicMapQueryAtomReqBo.setType("RS_INFO_HARD_DISK_HD_STATUS");
        RsDicMapQueryAtomRspBo statusRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
        hdStatusMap = statusRspBo.getDicMap();
        // Codes are turned into strings to match the dictionary keys: an hdType of 2 is looked up
        // as "2" and its label stored in hdTypeStr; a null code is skipped, and a code with no
        // entry leaves the label null.
        for (RsInfoHardDiskBo rsInfoHardDiskBo : rows) {
            if (rsInfoHardDiskBo.getHdType() != null) {
                rsInfoHardDiskBo.setHdTypeStr(hdTypeMap.get(rsInfoHardDiskBo.getHdType().toString()));
            }
            if (rsInfoHardDiskBo.getHdPayType() != null) {
                rsInfoHardDiskBo.setHdPayTypeStr(hdPayTypeMap.get(rsInfoHardDiskBo.getHdPayType().toString()));
            }
            if (rsInfoHardDiskBo.getHdProperty() != null) {
                rsInfoHardDiskBo.setHdPropertyStr(hdPropertyMap.get(rsInfoHardDiskBo.getHdProperty().toString()));
            }
            if (rsInfoHardDiskBo.getHdStatus() != null) {
                rsInfoHardDiskBo.setHdStatusStr(hdStatusMap.get(rsInfoHardDiskBo.getHdStatus().toString()));
            }
        }
    }


}
