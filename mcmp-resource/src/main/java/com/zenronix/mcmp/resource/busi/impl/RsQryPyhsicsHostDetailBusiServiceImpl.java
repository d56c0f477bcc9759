/*
 * Loads the detail of one physical host by its resource id and adds a readable label for its
 * resource status from the RS_INFO_RESOURCE_STATUS dictionary.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.zenronix.mcmp.resource.atom.api.RsDicMapQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsDicMapQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryPyhsicsHostDetailBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostDetailBusiRspBo;
import com.zenronix.mcmp.resource.common.bo.RsInfoResourcePyhsicsHostBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourcePyhsicsHostMapper;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RsQryPyhsicsHostDetailBusiServiceImpl implements RsQryPyhsicsHostDetailBusiService {

    @Autowired
    private RsDicMapQueryAtomService rsDicMapQueryAtomService;

    @Autowired
    private RsInfoResourcePyhsicsHostMapper rsInfoResourcePyhsicsHostMapper;

    @Override
    public RsQryPyhsicsHostDetailBusiRspBo qryPyhsicsHostDetail(RsQryPyhsicsHostDetailBusiReqBo busiReqBo) {
        RsQryPyhsicsHostDetailBusiRspBo busiRspBo = new RsQryPyhsicsHostDetailBusiRspBo();
        // The detail is selected by pyResourceId alone; no other request field is read.
        RsInfoResourcePyhsicsHostBo pyhsicsHostBo = rsInfoResourcePyhsicsHostMapper.selectDetail(busiReqBo.getPyResourceId());
        // When no host matches, the dictionary is not queried, and the response carries a null
        // host with the same code and description as a hit.
        if (null != pyhsicsHostBo) {
            Map<String, String> resourceStatusMap = null;
            RsDicMapQueryAtomReqBo rsDicMapQueryAtomReqBo = new RsDicMapQueryAtomReqBo();
            rsDicMapQueryAtomReqBo.setType("RS_INFO_RESOURCE_STATUS");
            RsDicMapQueryAtomRspBo statusRspBo = rsDicMapQueryAtomService.qryDicMap(rsDicMapQueryAtomReqBo);
            resourceStatusMap = statusRspBo.getDicMap();

            // The status code is converted to a string to match the dictionary keys; a null status
            // leaves the label unset, and a code missing from the dictionary sets it to null.
            if (pyhsicsHostBo.getResourceStatus() != null) {
                pyhsicsHostBo.setResourceStatusStr(resourceStatusMap.get(pyhsicsHostBo.getResourceStatus().toString()));
            }
        }
        busiRspBo.setRsInfoResourcePyhsicsHostBo(pyhsicsHostBo);
        busiRspBo.setRespCode("0000");
        busiRspBo.setRespDesc("查询成功");
        return busiRspBo;
    }
}
