/*
 * Loads one VMware resource record by the requested id, fills its readable status label from the
 * RS_INFO_RESOURCE_STATUS dictionary, and wraps it in a response with code "0000" and the message
 * "query succeeded". The record is returned as the mapper gave it, apart from that one label, and
 * the same success code is set whether or not a record was found.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmwareDetailBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareDetailBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourceVmwareBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceVmwareMapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryVmwareDetailBusiServiceImpl implements RsQryVmwareDetailBusiService {

    @Autowired
    private RsInfoResourceVmwareMapper rsInfoResourceVmwareMapper;

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Override
    public RsQryVmwareDetailBusiRspBo qryVmwareDetail(RsQryVmwareDetailBusiReqBo busiReqBo) {

        RsQryVmwareDetailBusiRspBo busiRspBo = new RsQryVmwareDetailBusiRspBo();

        // The mapper hands back a business object directly, so no property copying is needed here.
        RsInfoResourceVmwareBo rsInfoResourceVmwareBo = rsInfoResourceVmwareMapper.selectById(busiReqBo.getVmResourceId());

        if(rsInfoResourceVmwareBo != null){
            // Dictionary keys are strings, so the status is turned into text first: status 2 is
            // looked up as "2". A code absent from the dictionary leaves the label null.
            if (rsInfoResourceVmwareBo.getResourceStatus() != null) {
                RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
                rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_STATUS");
                RsDicMapQueryAtomRspBo rsDicMapQueryAtomRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
                Map<String, String> resourceStatusMap = rsDicMapQueryAtomRspBo.getDicMap();
                rsInfoResourceVmwareBo.setResourceStatusStr(resourceStatusMap.get(rsInfoResourceVmwareBo.getResourceStatus().toString()));
            }
        }

        // A null record still goes into the response, so callers must check the record rather than
        // the response code.
        busiRspBo.setRsInfoResourceVmwareBo(rsInfoResourceVmwareBo);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
