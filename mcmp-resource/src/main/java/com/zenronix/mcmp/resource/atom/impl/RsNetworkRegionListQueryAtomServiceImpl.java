/*
 * Lists network regions filtered by name, one page at a time, and returns them as data objects.
 * The page object comes from the request and is passed straight to the mapper, along with a filter
 * that carries only the region name. Each returned row is copied into a RsNetworkRegionDataBo by
 * matching property names. Only the list and the response code are set on the response; paging
 * totals stay on the request's page.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.resource.ability.api.bo.RsNetworkRegionDataBo;
import com.zenronix.mcmp.resource.atom.api.RsNetworkRegionListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsNetworkRegionListQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoNetworkRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoNetworkRegionPo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * description: RsNetworkRegionListQueryAtomServiceImpl
 **/
@Service("rsNetworkRegionListQueryAtomService")
public class RsNetworkRegionListQueryAtomServiceImpl implements RsNetworkRegionListQueryAtomService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsInfoNetworkRegionMapper rsInfoNetworkRegionMapper;

    @Override
    public RsNetworkRegionListQueryAtomRspBo queryNetRegionList(RsNetworkRegionListQueryAtomReqBo reqBo) {
        RsNetworkRegionListQueryAtomRspBo rspBo = new RsNetworkRegionListQueryAtomRspBo();
        RsInfoNetworkRegionPo networkRegionPo = new RsInfoNetworkRegionPo();
        List<RsNetworkRegionDataBo> networkRegionPoList = new ArrayList<>();
        networkRegionPo.setNetRegionName(reqBo.getNetRegionName());
        // The caller's page goes to the query, which fills its totals.
        Page page = reqBo.getPage();
        List<RsInfoNetworkRegionPo> rsInfoNetworkRegionPos = rsInfoNetworkRegionMapper.queryListPage(page, networkRegionPo);
        // With no matching regions the method still answers with success code "0000", but returns
        // before any list is set on the response.
        if (CollectionUtils.isEmpty(rsInfoNetworkRegionPos)) {
            LOGGER.error("网络区域列表查询为空");
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("网络区域列表查询为空");
            return rspBo;
        }
        for (RsInfoNetworkRegionPo regionPo : rsInfoNetworkRegionPos) {
            RsNetworkRegionDataBo dataBo = new RsNetworkRegionDataBo();
            // Properties are copied only where both classes have the same name, so a field that
            // exists on one side only is left unset.
            BeanUtils.copyProperties(regionPo,dataBo);
            networkRegionPoList.add(dataBo);
        }
        rspBo.setRsInfoNetworkRegionList(networkRegionPoList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
