/*
 * Saves the regions a tenant has chosen, adding a relation row for each submitted region, platform
 * and tenant combination not already stored. Combinations that already exist are skipped silently,
 * so resubmitting the same list adds no rows. The answer is always "0000", and insert results are
 * not checked.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.atom.api.RsTenementRegionSubmitAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionSubmitAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionSubmitAtomRspBO;
import com.zenronix.mcmp.resource.dao.RsRelTenementRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementRegionPo;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsTenementRegionSubmitAtomService")
public class RsTenementRegionSubmitAtomServiceImpl implements RsTenementRegionSubmitAtomService {

    @Autowired
    private RsRelTenementRegionMapper rsRelTenementRegionMapper;

    @Override
    public RsTenementRegionSubmitAtomRspBO submitTenementTenementService(RsTenementRegionSubmitAtomReqBO reqBo) {
        RsTenementRegionSubmitAtomRspBO rspBO = new RsTenementRegionSubmitAtomRspBO();
        /*
         *  保存租户已选Region组
         */
        RsRelTenementRegionPo rsRelTenementRegionPo = new RsRelTenementRegionPo();
        // One persistence object is reused; each pass overwrites all three ids before the lookup,
        // so the existence check and the insert use the current item's values.
        for (RsTenementRegionDataBo rsTenementRegionDataBo : reqBo.getTenementRegionDataBoList()) {
            rsRelTenementRegionPo.setRegionId(String.valueOf(rsTenementRegionDataBo.getRegionId()));
            rsRelTenementRegionPo.setPlatformId(rsTenementRegionDataBo.getPlatformId());
            rsRelTenementRegionPo.setTenementId(String.valueOf(rsTenementRegionDataBo.getTenementId()));
            List<RsRelTenementRegionPo> rsRelTenementRegionPoList = rsRelTenementRegionMapper.queryAll(rsRelTenementRegionPo);
            // The row is inserted only when no existing row matches all three ids.
            if (CollectionUtils.isEmpty(rsRelTenementRegionPoList)) {
                rsRelTenementRegionMapper.insert(rsRelTenementRegionPo);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
