/*
 * Checks a security-group query request and hands it to the business service, as a POST endpoint.
 * The request must be non-null and carry both platformId and accountId. Otherwise
 * McmpBusinessException is thrown with code 24000 or 24001. Fields move between the endpoint and
 * business types by matching property names in both directions, so the two layers share field
 * names rather than classes.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryAliSecurityGroupsAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryAliSecurityGroupsAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryAliSecurityGroupsAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryAliSecurityGroupsBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliSecurityGroupsBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryAliSecurityGroupsBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询阿里云安全组信息实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryAliSecurityGroupsAbilityService")
public class RsQryAliSecurityGroupsAbilityServiceImpl implements RsQryAliSecurityGroupsAbilityService {

    @Autowired
    private RsQryAliSecurityGroupsBusiService rsQryAliSecurityGroupsBusiService;

    /**
     * Nothing is caught here, so exceptions from validation or from the business service propagate
     * out of this method.
     */
    @PostMapping("qryAliSecurityGroups")
    public RsQryAliSecurityGroupsAbilityRspBo qryAliSecurityGroups(@RequestBody RsQryAliSecurityGroupsAbilityReqBo abilityReqBo) {
        RsQryAliSecurityGroupsAbilityRspBo abilityRspBo = new RsQryAliSecurityGroupsAbilityRspBo();
        //校验入参
        validParam(abilityReqBo);
        //封装后台服务入参
        RsQryAliSecurityGroupsBusiReqBo busiReqBo = new RsQryAliSecurityGroupsBusiReqBo();
        // Spring copies each readable property into a writable property of the same name and
        // compatible type; other fields of the business request stay at their defaults.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        //调用后台服务
        RsQryAliSecurityGroupsBusiRspBo busiRspBo = rsQryAliSecurityGroupsBusiService.qryAliSecurityGroups(busiReqBo);
        // Fields the business response lacks, or whose types differ, keep their defaults in the
        // returned object.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }

    /**
     * Checks run in order, so a request missing both IDs reports platformId. Both ID checks share
     * code 24001 and differ only in the message.
     */
    private void validParam(RsQryAliSecurityGroupsAbilityReqBo abilityReqBo) {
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
