/*
 * Exposes two POST endpoints for tenant-to-cloud-service records: a list query and a save. Each
 * handler first runs its private validator. It then copies same-named properties from the ability
 * request into a business-layer request with Spring BeanUtils and calls the injected business
 * service. Finally it copies the business response onto a fresh ability response. Validation
 * failures surface as McmpBusinessException before any business call: code 24000 for a null body
 * and 24001 for a missing field.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsTenementServiceAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceQryListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceQryListAbilityRspBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceSaveAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementServiceSaveAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsTenementServiceBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceQryListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceQryListBusiRspBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceSaveBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsTenementServiceSaveBusiRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@DocInterface(value = "租户云服务关系业务服务", logic = {"", "", ""})
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementServiceAbilityService")
public class RsTenementServiceAbilityServiceImpl implements RsTenementServiceAbilityService {

    // Business-layer service that performs the actual query and save; this class only validates
    // requests and maps objects to and from it.
    @Autowired
    private RsTenementServiceBusiService rsTenementServiceBusiService;

    @PostMapping("rsTenementServiceQryList")
    public RsTenementServiceQryListAbilityRspBo rsTenementServiceQryList(@RequestBody RsTenementServiceQryListAbilityReqBo abilityReqBo){
        // Created before validation; if validation throws, this object is discarded and the caller
        // sees only the exception.
        RsTenementServiceQryListAbilityRspBo abilityRspBo = new RsTenementServiceQryListAbilityRspBo();
        //业务入参校验
        qryListValidParam(abilityReqBo);
        RsTenementServiceQryListBusiReqBo busiReqBo = new RsTenementServiceQryListBusiReqBo();
        // copyProperties copies only properties whose names and types match on both classes, so a
        // field named differently in the business request silently stays unset there.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsTenementServiceQryListBusiRspBo busiRspBo = rsTenementServiceBusiService.rsTenementServiceQryList(busiReqBo);
        // Everything in the returned object comes from the business response; nothing else is set
        // on it here.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }

    // Rejects a null request or an empty tenant id, read through getTenementIdWeb;
    // StringUtils.isEmpty treats both null and "" as empty.
    private void qryListValidParam(RsTenementServiceQryListAbilityReqBo abilityReqBo) {
        // 入参判空
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getTenementIdWeb())) {
            throw new McmpBusinessException("24001","入参【tenementId】不能为空");
        }
    }

    @PostMapping("saveRsTenementService")
    @Override
    public RsTenementServiceSaveAbilityRspBo saveRsTenementService(@RequestBody RsTenementServiceSaveAbilityReqBo abilityReqBo) {
        RsTenementServiceSaveAbilityRspBo abilityRspBo = new RsTenementServiceSaveAbilityRspBo();
        //业务入参校验
        saveValidParam(abilityReqBo);
        RsTenementServiceSaveBusiReqBo busiReqBo = new RsTenementServiceSaveBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsTenementServiceSaveBusiRspBo busiRspBo = rsTenementServiceBusiService.saveRsTenementService(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }

    // Same checks as the list validator plus a non-empty grantJson. The checks run in order, so a
    // request missing both tenant id and grantJson reports only the tenant id.
    private void saveValidParam(RsTenementServiceSaveAbilityReqBo abilityReqBo) {
        // 入参判空
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getTenementIdWeb())) {
            throw new McmpBusinessException("24001","入参【tenementId】不能为空");
        }
        // Shares code 24001 with the tenant-id check, so a caller must read the message to tell
        // which field was missing.
        if (StringUtils.isEmpty(abilityReqBo.getGrantJson())) {
            throw new McmpBusinessException("24001","入参【grantJson】不能为空");
        }
    }
}
