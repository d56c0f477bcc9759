/*
 * Deletes a VM image by validating the request and delegating to the business-layer delete
 * service. That service's result is then copied property by property into the ability response.
 * Validation failures are thrown as business exceptions instead of being returned as response
 * codes.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsDeleteVmImageAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVmImageAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteVmImageAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDeleteVmImageBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteVmImageBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteVmImageBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除镜像
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteVmImageAbilityService")
public class RsDeleteVmImageAbilityServiceImpl implements RsDeleteVmImageAbilityService {

    @Autowired
    private RsDeleteVmImageBusiService rsDeleteVmImageBusiService;

    @Override
    @PostMapping("deleteVmImage")
    public RsDeleteVmImageAbilityRspBo deleteVmImage(@RequestBody RsDeleteVmImageAbilityReqBo abilityReqBo) {
        RsDeleteVmImageAbilityRspBo abilityRspBo = new RsDeleteVmImageAbilityRspBo();
        //基础校验 入参是否正确
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        // The whole-request null check has to run first, because this line calls a method on the
        // request.
        if (null == abilityReqBo.getVmImageId()) {
            throw new McmpBusinessException("24001", "镜像ID【vmImageId】不能为空");
        }

        RsDeleteVmImageBusiReqBo busiReqBo = new RsDeleteVmImageBusiReqBo();
        // Spring's BeanUtils copies only properties whose names and types match, so a request
        // field with no same-named counterpart on the business request is silently dropped.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsDeleteVmImageBusiRspBo busiRspBo = rsDeleteVmImageBusiService.deleteVmImage(busiReqBo);
        // Whatever the business layer returns reaches the caller only through properties that
        // share a name and type with the ability response.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }
}
