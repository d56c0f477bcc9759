/*
 * Serves VPC list queries over POST by checking the request and delegating to the business
 * service. The request must be present and name both a platform and an account, or
 * McmpBusinessException is thrown with code 24000 or 24001. Values cross between the endpoint and
 * business request and response types by name-based property copying, so a field reaches the other
 * side only if both types declare it with the same name.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryAliVpcListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryAliVpcListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryAliVpcListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryAliVpcListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVpcListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliVpcListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryAliVpcListAbilityService")
public class RsQryAliVpcListAbilityServiceImpl implements RsQryAliVpcListAbilityService {
    @Autowired
    private RsQryAliVpcListBusiService rsQryAliVpcListBusiService;

    @PostMapping("qryAliVpcList")
    @Override
    public RsQryAliVpcListAbilityRspBo qryAliVpcList(@RequestBody RsQryAliVpcListAbilityReqBo abilityReqBo) {
        RsQryAliVpcListAbilityRspBo abilityRspBo = new RsQryAliVpcListAbilityRspBo();
        // Must run before the copy, since copying from a null request would fail before the
        // clearer 24000 error could be thrown.
        validParam(abilityReqBo);
        RsQryAliVpcListBusiReqBo busiReqBo = new RsQryAliVpcListBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        // The business call is not wrapped, so any exception it raises goes straight to the
        // caller.
        RsQryAliVpcListBusiRspBo busiRspBo = rsQryAliVpcListBusiService.qryAliVpcList(busiReqBo);
        // Returned as copied; fields the business response does not provide stay unset.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }

    /**
     * The first failing check wins: with both IDs missing, the message names platformId. Both ID
     * checks use code 24001.
     */
    private void validParam(RsQryAliVpcListAbilityReqBo abilityReqBo) {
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
