/*
 * Lists the regions chosen by one tenant, one page at a time, with their platform details. The
 * tenant's region rows are fetched for the requested page, and each region id is then looked up in
 * the platform-service-region relation. Every matching relation row becomes one output item,
 * enriched with the platform name from the platform table when that platform exists. The result is
 * always "0000"; when the tenant has no region rows the data list is left unset.
 */
package com.zenronix.mcmp.resource.atom.impl;

import com.zenronix.mcmp.resource.ability.api.bo.RsTenementRegionDataBo;
import com.zenronix.mcmp.resource.atom.api.RsTenementRegionListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsTenementRegionListQueryAtomRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoPlatformMapper;
import com.zenronix.mcmp.resource.dao.RsRelPlatformServiceRegionMapper;
import com.zenronix.mcmp.resource.dao.RsRelTenementRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoPlatformPo;
import com.zenronix.mcmp.resource.dao.po.RsRelPlatformServiceRegionPo;
import com.zenronix.mcmp.resource.dao.po.RsRelTenementRegionPo;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rsTenementRegionListQueryAtomService")
public class RsTenementRegionListQueryAtomServiceImpl implements RsTenementRegionListQueryAtomService {

    @Autowired
    private RsRelTenementRegionMapper rsRelTenementRegionMapper;
    @Autowired
    private RsRelPlatformServiceRegionMapper rsRelPlatformServiceRegionMapper;
    @Autowired
    private RsInfoPlatformMapper rsInfoPlatformMapper;

    @Override
    public RsTenementRegionListQueryAtomRspBo queryTenementRegionList(RsTenementRegionListQueryAtomReqBo reqBo) {
        RsTenementRegionListQueryAtomRspBo rspBo = new RsTenementRegionListQueryAtomRspBo();
        RsRelTenementRegionPo rsRelTenementRegionPo = new RsRelTenementRegionPo();
        // The tenant id is converted to text because the relation row's tenant id setter takes a
        // string.
        rsRelTenementRegionPo.setTenementId(String.valueOf(reqBo.getTenementId()));

        // 查询租户已选Region组
        RsRelPlatformServiceRegionPo platformServiceRegionPo = new RsRelPlatformServiceRegionPo();
        // Paging applies only to the tenant's region rows. The expanded output can hold more or
        // fewer items than the page size, since each region may match any number of relation rows.
        List<RsRelTenementRegionPo> rsRelTenementRegionPoList = rsRelTenementRegionMapper.selectByConditionPage(rsRelTenementRegionPo, reqBo.getPage());
        List<RsTenementRegionDataBo> tenementRegionDataBoList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(rsRelTenementRegionPoList)) {
            for (RsRelTenementRegionPo tenementRegionPo : rsRelTenementRegionPoList) {
                // The same condition object is reused, with only its region id replaced on each
                // pass.
                platformServiceRegionPo.setRegionId(tenementRegionPo.getRegionId());
                List<RsRelPlatformServiceRegionPo> rsRelPlatformServiceRegionPoList = rsRelPlatformServiceRegionMapper.queryAll(platformServiceRegionPo);
            if (CollectionUtils.isNotEmpty(rsRelPlatformServiceRegionPoList)) {
                for (RsRelPlatformServiceRegionPo rsRelPlatformServiceRegionPo: rsRelPlatformServiceRegionPoList) {
                    RsTenementRegionDataBo rsTenementRegionDataBo = new RsTenementRegionDataBo();
                    // The relation stores region ids as text. Long.parseLong throws
                    // NumberFormatException for a non-numeric value, which ends the whole call.
                    rsTenementRegionDataBo.setRegionId(Long.parseLong(rsRelPlatformServiceRegionPo.getRegionId()));
                    rsTenementRegionDataBo.setPlatformId(rsRelPlatformServiceRegionPo.getPlatformId());
                    rsTenementRegionDataBo.setRegionName(rsRelPlatformServiceRegionPo.getRegionName());
                    RsInfoPlatformPo rsInfoPlatformPo = rsInfoPlatformMapper.selectByPrimaryKey(rsRelPlatformServiceRegionPo.getPlatformId());
                    // A missing platform row leaves platformName unset instead of failing the
                    // item.
                    if(null != rsInfoPlatformPo) {
                        rsTenementRegionDataBo.setPlatformName(rsInfoPlatformPo.getPlatformName());
                    }
                    tenementRegionDataBoList.add(rsTenementRegionDataBo);
                }
            }
            rspBo.setRsTenementRegionDataBoList(tenementRegionDataBoList);
        }
        }
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
