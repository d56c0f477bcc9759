/*
 * Exposes two POST endpoints for tenant quotas, one listing them and one saving them, each a thin
 * layer over the busi quota service. Each endpoint checks its request with a private validator
 * that throws McmpBusinessException instead of returning a code, so a bad request ends the call
 * with that exception. A valid request is copied into the busi request type by matching property
 * names, passed to the busi service, and the busi answer is copied back into the ability response
 * the same way.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsTenementQuotaAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaQryListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaQryListAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaSaveAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementQuotaSaveAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsTenementQuotaBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaQryListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaQryListBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaSaveBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementQuotaSaveBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementQuotaAbilityService")
public class RsTenementQuotaAbilityServiceImpl implements RsTenementQuotaAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsTenementQuotaBusiService rsTenementQuotaBusiService;

    @Override
    @PostMapping({"rsTenementQuotaQryList"})
    public RsTenementQuotaQryListAbilityRspBo rsTenementQuotaQryList(@RequestBody RsTenementQuotaQryListAbilityReqBo reqBo) {
        RsTenementQuotaQryListAbilityRspBo rspBo = new RsTenementQuotaQryListAbilityRspBo();

        // This check runs before any copying, so a null request never reaches
        // BeanUtils.copyProperties, which rejects a null source.
        qryListValidParam(reqBo);

        RsTenementQuotaQryListBusiReqBo busiReqBo = new RsTenementQuotaQryListBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsTenementQuotaQryListBusiRspBo busiRspBo = rsTenementQuotaBusiService.getRsTenementQuotaList(busiReqBo);
        // BeanUtils.copyProperties copies only properties with the same name and a compatible
        // type, so a field renamed in either the busi or the ability class is left unset without
        // any error.
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }

    /**
     * Requires a non-null request and a non-empty tenementIdWeb, and an empty string fails the
     * same way as null. Code 24000 marks a missing request, and 24001 marks a missing tenant id.
     */
    private void qryListValidParam(RsTenementQuotaQryListAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getTenementIdWeb())) {
            throw new McmpBusinessException("24001", "入参【tenementId】不能为空");
        }
    }

    @Override
    @PostMapping({"saveRsTenementQuota"})
    public RsTenementQuotaSaveAbilityRspBo saveRsTenementQuota(@RequestBody RsTenementQuotaSaveAbilityReqBo reqBo) {
        RsTenementQuotaSaveAbilityRspBo rspBo = new RsTenementQuotaSaveAbilityRspBo();

        saveValidParam(reqBo);

        RsTenementQuotaSaveBusiReqBo busiReqBo = new RsTenementQuotaSaveBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsTenementQuotaSaveBusiRspBo busiRspBo = rsTenementQuotaBusiService.saveRsTenementQuota(busiReqBo);
        BeanUtils.copyProperties(busiRspBo, rspBo);
        return rspBo;
    }

    /**
     * Accepts the request only when rsTenementQuotaList has at least one element; a null list and
     * an empty list both raise 24001.
     */
    private void saveValidParam(RsTenementQuotaSaveAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (CollectionUtils.isEmpty(abilityReqBo.getRsTenementQuotaList())) {
            throw new McmpBusinessException("24001", "入参【rsTenementQuotaList】不能为空");
        }
    }
}
