/*
 * Inserts one network region row built from the request's name and description, stamped with the
 * current time and a delete flag of 1. The affected-row count from the insert is turned into a
 * response code. Only these four fields are set on the new row; no other request property is
 * copied.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.atom.api.RsNetworkRegionAddAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionAddAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionAddAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkRegionPo;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: RsNetworkRegionAddAtomServiceImpl
 **/
@Service("rsNetworkRegionAddAtomService")
public class RsNetworkRegionAddAtomServiceImpl implements RsNetworkRegionAddAtomService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoNetworkRegionMapper rsInfoNetworkRegionMapper;

    @Override
    public RsNetworkRegionAddAtomRspBo addNetRegion(RsNetworkRegionAddAtomReqBo reqBo) {
        RsNetworkRegionAddAtomRspBo rspBo = new RsNetworkRegionAddAtomRspBo();
        RsInfoNetworkRegionPo networkRegionPo = new RsInfoNetworkRegionPo();
        networkRegionPo.setNetRegionName(reqBo.getNetRegionName());
        networkRegionPo.setRegionDesc(reqBo.getRegionDesc());
        networkRegionPo.setDelFlag(1);
        networkRegionPo.setCreateTime(new Date());
        int netRegionCount = rsInfoNetworkRegionMapper.insert(networkRegionPo);
        // A count of zero or less gives error code "1014" with no exception thrown, so callers
        // have to check the response code.
        if (netRegionCount <= 0) {
            LOGGER.error("新增网络区域错误");
            rspBo.setRespCode("1014");
            rspBo.setRespDesc("新增网络区域错误");
            return rspBo;
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
