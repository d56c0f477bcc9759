/*
 * Exposes the physical host list query as a POST endpoint; validParam rejects a null body and
 * defaults the paging flag, after which the request is copied by property name into the business
 * request for RsQryPyhsicsHostListBusiService and the result is copied back.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryPyhsicsHostListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostListAbilityService")
public class RsQryPyhsicsHostListAbilityServiceImpl implements RsQryPyhsicsHostListAbilityService {

    @Autowired
    private RsQryPyhsicsHostListBusiService rsQryPyhsicsHostListBusiService;
    @Override
    @PostMapping("qryPyhsicsHostList")
    public RsQryPyhsicsHostListAbilityRspBo qryPyhsicsHostList(@RequestBody RsQryPyhsicsHostListAbilityReqBo abilityReqBo) {
        RsQryPyhsicsHostListAbilityRspBo abilityRspBo = new RsQryPyhsicsHostListAbilityRspBo();
        // validParam must run before the copy because it writes the default pageQryFlag onto
        // abilityReqBo, and only the copy carries it into busiReqBo.
        validParam(abilityReqBo);
        RsQryPyhsicsHostListBusiReqBo busiReqBo = new RsQryPyhsicsHostListBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsQryPyhsicsHostListBusiRspBo busiRspBo = rsQryPyhsicsHostListBusiService.qryPyhsicsHostList(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }


    /**
     * Besides checking, this mutates the caller's request object, so it is not a pure validation
     * step.
     */
    private void validParam(RsQryPyhsicsHostListAbilityReqBo abilityReqBo){
        if(null == abilityReqBo){
            throw  new McmpBusinessException("24000","入参为空");
        }
        // A null pageQryFlag becomes true, so a caller that omits the flag gets a paged query; an
        // explicit false is kept.
        if (abilityReqBo.getPageQryFlag()==null){
            abilityReqBo.setPageQryFlag(true);
        }
    }

}
