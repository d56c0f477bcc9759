/*
 * Validates a vSwitch query and forwards it to the business service behind a POST endpoint. A null
 * request fails with code 24000, and a missing platformId or accountId fails with code 24001, both
 * thrown as McmpBusinessException. Valid requests are copied field by field into the business
 * request. The business result is copied back into the endpoint's response, so only properties
 * whose names match on both sides get through.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryAliVSwitchesAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryAliVSwitchesAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryAliVSwitchesAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryAliVSwitchesBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVSwitchesBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVSwitchesBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询阿里云vSwitches信息实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryAliVSwitchesAbilityService")
public class RsQryAliVSwitchesAbilityServiceImpl implements RsQryAliVSwitchesAbilityService {

    @Autowired
    private RsQryAliVSwitchesBusiService rsQryAliVSwitchesBusiService;

    /**
     * No exception is handled here, so validation and business-service failures leave this method
     * as exceptions instead of as response codes.
     */
    @PostMapping("qryAliVSwitches")
    public RsQryAliVSwitchesAbilityRspBo qryAliVSwitches(@RequestBody RsQryAliVSwitchesAbilityReqBo abilityReqBo) {
        // Created before validation but only filled from the business response at the end.
        RsQryAliVSwitchesAbilityRspBo abilityRspBo = new RsQryAliVSwitchesAbilityRspBo();
        //校验入参
        validParam(abilityReqBo);
        //封装后台服务入参
        RsQryAliVSwitchesBusiReqBo busiReqBo = new RsQryAliVSwitchesBusiReqBo();
        // Only same-named, type-compatible properties are copied; anything else in the business
        // request keeps its default value.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        //调用后台服务
        RsQryAliVSwitchesBusiRspBo busiRspBo = rsQryAliVSwitchesBusiService.qryAliVSwitches(busiReqBo);
        // The returned object holds whatever the business service produced, with no extra status
        // set here.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }

    /**
     * A request lacking both IDs reports only platformId, because the checks stop at the first
     * failure.
     */
    private void validParam(RsQryAliVSwitchesAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
    }

}
