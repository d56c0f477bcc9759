/*
 * Lists the object-storage regions stored for one cloud platform. The request first goes through
 * ArgValidator, and a non-empty message becomes a failed response with code 8887. Otherwise a
 * success response is built and filled from the region rows found for the request's platformId.
 * Each returned row becomes one region entry, in the order the mapper returns the rows.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsOssRegionListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsOssRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOssRegionListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOssRegionListQueryAbilityRspRegionBo;
import com.zenronix.mcmp.resource.dao.RsInfoAliRegionMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoAliRegionPo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.LinkedList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsOssRegionListQueryAbilityService")
public class RsOssRegionListQueryAbilityServiceImpl implements RsOssRegionListQueryAbilityService {

    @Autowired
    private RsInfoAliRegionMapper rsInfoAliRegionMapper;

    @PostMapping("queryRegions")
    @Override
    public RsOssRegionListQueryAbilityRspBo queryRegions(@RequestBody RsOssRegionListQueryAbilityReqBo reqBo) {
        String validateArgStr = ArgValidator.validateArg(reqBo);
        // StrUtil.isEmpty treats both null and "" as a pass, so only an actual message triggers
        // the failure response, with that message after the fixed prefix.
        if (!StrUtil.isEmpty(validateArgStr)) {
            return RsRspBoUtil.genFailedBo(RsOssRegionListQueryAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");
        }
        RsOssRegionListQueryAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsOssRegionListQueryAbilityRspBo.class);

        List<RsOssRegionListQueryAbilityRspRegionBo> regionList = new LinkedList<>();
        // The list is attached before it is filled, and the response holds the same reference, so
        // the entries added below appear in it. With no matching rows the caller gets an empty
        // list rather than null.
        rspBo.setRegionList(regionList);

        RsInfoAliRegionPo queryPo = new RsInfoAliRegionPo();

        queryPo.setPlatformId((reqBo.getPlatformId()));

        List<RsInfoAliRegionPo> rsInfoAliRegionPos = rsInfoAliRegionMapper.selectByCondition(queryPo);
        for (RsInfoAliRegionPo regionPo : rsInfoAliRegionPos) {
            RsOssRegionListQueryAbilityRspRegionBo regionBo = new RsOssRegionListQueryAbilityRspRegionBo();

            // Field mapping: the outer endpoint becomes endPoint, the English region name becomes
            // regionId and the Chinese name becomes regionName.
            regionBo.setEndPoint(regionPo.getOutterEndpoint());
            regionBo.setRegionId(regionPo.getRegionNameEn());
            regionBo.setRegionName(regionPo.getRegionNameCn());
            regionList.add(regionBo);
        }

        return rspBo;
    }
}
