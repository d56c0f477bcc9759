/*
 * Exposes the IP pool list query as a POST endpoint: a null body is rejected, then the request is
 * copied by property name into the business request, handed to RsQryIpPoolListBusiService, and the
 * business response is copied back.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryIpPoolListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryIpPoolListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryIpPoolListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryIpPoolListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryIpPoolListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryIpPoolListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryIpPoolListAbilityService")
public class RsQryIpPoolListAbilityServiceImpl implements RsQryIpPoolListAbilityService {

    @Autowired
    private RsQryIpPoolListBusiService rsQryIpPoolListBusiService;
    @Override
    @PostMapping("qryIpPoolList")
    public RsQryIpPoolListAbilityRspBo qryIpPoolList(@RequestBody RsQryIpPoolListAbilityReqBo abilityReqBo) {
        RsQryIpPoolListAbilityRspBo abilityRspBo = new RsQryIpPoolListAbilityRspBo();
        // The null check comes first because BeanUtils.copyProperties rejects a null source with
        // IllegalArgumentException; throwing McmpBusinessException with code 24000 gives the
        // caller a business error instead.
        if(null == abilityReqBo){
            throw new McmpBusinessException("24000","入参为空");
        }
        RsQryIpPoolListBusiReqBo busiReqBo = new RsQryIpPoolListBusiReqBo();
        // No field checks or defaults are applied, so every request property, including nulls,
        // reaches the business layer as received.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsQryIpPoolListBusiRspBo busiRspBo = rsQryIpPoolListBusiService.qryIpPoolList(busiReqBo);
        // Only properties with the same name and a compatible type are copied; if the business
        // service returned null, this call would throw instead of returning an empty response.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }
}
