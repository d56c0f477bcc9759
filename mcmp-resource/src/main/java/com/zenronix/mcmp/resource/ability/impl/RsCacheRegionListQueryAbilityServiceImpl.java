/*
 * Exposes a POST endpoint that checks a region-list query request, copies it into the
 * business-layer request, passes it to the business service and copies that result back into the
 * response. Validation runs before any copying, so a missing request, account ID or platform ID
 * raises a McmpBusinessException and never reaches the business service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsCacheRegionListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCacheRegionListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCacheRegionListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCacheRegionListQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCacheRegionListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCacheRegionListQueryBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping(value = "MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCacheRegionListQueryAbilityService")
public class RsCacheRegionListQueryAbilityServiceImpl implements RsCacheRegionListQueryAbilityService {

    /**
     * Business service that performs the region lookup; this class only validates the request and
     * maps it between the ability and business types.
     */
    @Autowired
    private RsCacheRegionListQueryBusiService rsCacheRegionListQueryBusiService;

    @Override
    @PostMapping(value = "queryRegions")
    public RsCacheRegionListQueryAbilityRspBo queryRegions(@RequestBody RsCacheRegionListQueryAbilityReqBo abilityReqBo) {
        // The response is created before validation but is filled only from the business result,
        // so when validation throws it is never returned.
        RsCacheRegionListQueryAbilityRspBo abilityRspBo = new RsCacheRegionListQueryAbilityRspBo();

        //入参非空校验
        validParam(abilityReqBo);

        //调用业务服务
        RsCacheRegionListQueryBusiReqBo busiReqBo = new RsCacheRegionListQueryBusiReqBo();
        // BeanUtils.copyProperties matches properties by name and compatible type, so a field that
        // is missing or renamed on the business request is dropped without any error.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsCacheRegionListQueryBusiRspBo busiRspBo = rsCacheRegionListQueryBusiService.queryRegions(busiReqBo);

        //业务出参转能力出参
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }

    /**
     * Checks the request object, then accountId, then platformId, and throws on the first one that
     * is missing. Code 24000 marks an absent request body, while the two missing-field cases share
     * 24001 and differ only in their message.
     */
    private void validParam(RsCacheRegionListQueryAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }
    }

}
