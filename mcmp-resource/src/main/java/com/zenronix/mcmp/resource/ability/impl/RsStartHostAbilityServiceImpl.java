/*
 * Exposes a POST endpoint that validates a start-host request and hands it to the business
 * service. validParam runs first and throws McmpBusinessException on a bad request, so nothing is
 * copied or called when validation fails. It also fills in a default operation type, which must
 * happen before the request is copied into the business request. The business response is copied
 * by property into the ability response, so the caller receives whatever matching properties the
 * business layer set.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsStartHostAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsStartHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsStartHostAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsStartHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsStartHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsStartHostBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsStartHostAbilityService")
public class RsStartHostAbilityServiceImpl implements RsStartHostAbilityService {

    @Autowired
    private RsStartHostBusiService rsStartHostBusiService;

    @PostMapping("dealStartHost")
    @Override
    public RsStartHostAbilityRspBo dealStartHost(@RequestBody RsStartHostAbilityReqBo abilityReqBo) {

        RsStartHostAbilityRspBo abilityRspBo = new RsStartHostAbilityRspBo();

        // Validation throws instead of returning a failure response, and it may change operType on
        // the request object itself, before the copy below.
        validParam(abilityReqBo);

        RsStartHostBusiReqBo busiReqBo = new RsStartHostBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);

        RsStartHostBusiRspBo busiRspBo = rsStartHostBusiService.dealStartHost(busiReqBo);

        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }

    /**
     * Checks the request in order and stops at the first failure. It uses 24000 for a missing
     * request, and 24001 for a missing platformId, instanceId, hostResourceId or accountId, or an
     * unsupported operType. instanceId must be non-empty text, while the other ids only need to be
     * non-null.
     */
    private void validParam(RsStartHostAbilityReqBo abilityReqBo) {

        if(null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }

        if(abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }
        if(StringUtils.isEmpty(abilityReqBo.getInstanceId())) {
            throw new McmpBusinessException("24001", "入参【instanceId】不能为空");
        }
        if(abilityReqBo.getHostResourceId() == null) {
            throw new McmpBusinessException("24001", "入参【hostResourceId】不能为空");
        }
        if(abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }

        //operType 为空时默认取1，只支持1和3
        if(abilityReqBo.getOperType() == null) {
            abilityReqBo.setOperType("1");
        }
        // After the default is applied, operType must be exactly "1" or "3". For example, "2" or
        // an empty string fails with 24001, and the message names the rejected value.
        if(!"1".equals(abilityReqBo.getOperType()) && !"3".equals(abilityReqBo.getOperType())) {
            throw new McmpBusinessException("24001", "操作类型【" + abilityReqBo.getOperType() + "】不支持");
        }

    }
}
