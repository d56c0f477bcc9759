/*
 * Serves a POST endpoint that lists regions known to the local resource store rather than asking
 * the cloud. The request is validated, its same-named properties are copied into a query PO, and
 * each row returned by the mapper's selectRegionsByPlatform query becomes one response region
 * through a further property copy. No cache or remote service is involved, so each call reads the
 * store directly.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsRegionListQueryWithResourceAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryWithResourceAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryWithResourceAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionListQueryWithResourceAbilityRspRegionBo;
import com.zenronix.mcmp.resource.dao.RsInfoResourceMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoResourcePo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionListQueryWithResourceAbilityService")
public class RsRegionListQueryWithResourceAbilityServiceImpl implements RsRegionListQueryWithResourceAbilityService {

    /**
     * Mapper whose selectRegionsByPlatform query supplies the region rows.
     */
    @Autowired
    private RsInfoResourceMapper rsInfoResourceMapper;

    @PostMapping("queryRegionListWithResource")
    @Override
    public RsRegionListQueryWithResourceAbilityRspBo queryRegionListWithResource(@RequestBody RsRegionListQueryWithResourceAbilityReqBo reqBo) {
        // A non-empty validator message ends the call with code "8887" before the store is
        // queried.
        String validateArgStr = ArgValidator.validateArg(reqBo);
        if (!StrUtil.isEmpty(validateArgStr)) return RsRspBoUtil.genFailedBo(RsRegionListQueryWithResourceAbilityRspBo.class, "入参校验失败：" + validateArgStr, "8887");

        List<RsRegionListQueryWithResourceAbilityRspRegionBo> regionList = new ArrayList<>();
        RsInfoResourcePo qryPo = new RsInfoResourcePo();
        // Only properties with matching names and types reach the query PO, so the request fields
        // decide which PO filters are filled.
        BeanUtils.copyProperties(reqBo, qryPo);

        List<RsInfoResourcePo> rsInfoResourcePos = rsInfoResourceMapper.selectRegionsByPlatform(qryPo);
        // A null result from the mapper is treated like an empty one, and both produce a success
        // response with an empty regions list.
        if (rsInfoResourcePos != null) {
            for (RsInfoResourcePo rPo : rsInfoResourcePos) {
                RsRegionListQueryWithResourceAbilityRspRegionBo rBo = new RsRegionListQueryWithResourceAbilityRspRegionBo();
                // Each row's same-named properties become one region entry, keeping the order the
                // query returned.
                BeanUtils.copyProperties(rPo, rBo);
                regionList.add(rBo);
            }
        }

        // The success shell is built after the loop, because no step here can fail once validation
        // has passed.
        RsRegionListQueryWithResourceAbilityRspBo rspBo = RsRspBoUtil.genSuccessBo(RsRegionListQueryWithResourceAbilityRspBo.class);
        rspBo.setRegions(regionList);

        return rspBo;
    }
}
