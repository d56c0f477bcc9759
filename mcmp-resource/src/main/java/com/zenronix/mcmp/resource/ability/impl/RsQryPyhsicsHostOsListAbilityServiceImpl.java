/*
 * Exposes the physical host OS list query as a POST endpoint that rejects only a null body, then
 * copies the request by property name into the business request, calls
 * RsQryPyhsicsHostOsListBusiService and copies its response back into the ability response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostOsListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostOsListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostOsListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryPyhsicsHostOsListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostOsListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostOsListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostOsListAbilityService")
public class RsQryPyhsicsHostOsListAbilityServiceImpl implements RsQryPyhsicsHostOsListAbilityService {

    @Autowired
    private RsQryPyhsicsHostOsListBusiService rsQryPyhsicsHostOsListBusiService;

    @Override
    @PostMapping("qryPyhsicsHostOsList")
    public RsQryPyhsicsHostOsListAbilityRspBo qryPyhsicsHostOsList(@RequestBody RsQryPyhsicsHostOsListAbilityReqBo abilityReqBo) {
        // Response fields are filled only by the property copy below, so any field the business BO
        // lacks stays at its default.
        RsQryPyhsicsHostOsListAbilityRspBo abilityRspBo = new RsQryPyhsicsHostOsListAbilityRspBo();
        // No field checks or defaults are applied here; every field value, including nulls, is
        // passed to the business layer as received.
        if(null == abilityReqBo){
            throw  new McmpBusinessException("24000","入参为空");
        }
        RsQryPyhsicsHostOsListBusiReqBo busiReqBo = new RsQryPyhsicsHostOsListBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsQryPyhsicsHostOsListBusiRspBo busiRspBo = rsQryPyhsicsHostOsListBusiService.qryPyhsicsHostOsList(busiReqBo);
        // A null business response would make BeanUtils.copyProperties throw
        // IllegalArgumentException rather than return an empty ability response.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }
}
