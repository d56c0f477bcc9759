/*
 * Exposes the physical host detail query as a POST endpoint that checks for a body and a
 * pyResourceId, copies the request by property name into the business request, calls
 * RsQryPyhsicsHostDetailBusiService and copies its response back.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostDetailAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostDetailAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryPyhsicsHostDetailAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryPyhsicsHostDetailBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryPyhsicsHostDetailBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryPyhsicsHostDetailAbilityService")
public class RsQryPyhsicsHostDetailAbilityServiceImpl implements RsQryPyhsicsHostDetailAbilityService {

    @Autowired
    private RsQryPyhsicsHostDetailBusiService rsQryPyhsicsHostDetailBusiService;
    @Override
    @PostMapping("qryPyhsicsHostDetail")
    public RsQryPyhsicsHostDetailAbilityRspBo qryPyhsicsHostDetail(@RequestBody RsQryPyhsicsHostDetailAbilityReqBo abilityReqBo) {
        RsQryPyhsicsHostDetailAbilityRspBo abilityRspBo = new RsQryPyhsicsHostDetailAbilityRspBo();
        // Validation runs before the copy, so a request without pyResourceId never reaches the
        // business service.
        validParam(abilityReqBo);
        RsQryPyhsicsHostDetailBusiReqBo busiReqBo = new RsQryPyhsicsHostDetailBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsQryPyhsicsHostDetailBusiRspBo busiRspBo = rsQryPyhsicsHostDetailBusiService.qryPyhsicsHostDetail(busiReqBo);
        // Properties are matched by name and compatible type; ability response fields with no
        // counterpart in the business response stay at their defaults, and a null business
        // response would make this call throw.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }


    /**
     * Rejects a null body with code 24000 and a null pyResourceId with code 24001; no other field
     * is checked here.
     */
    private void validParam(RsQryPyhsicsHostDetailAbilityReqBo abilityReqBo){
        if(null == abilityReqBo){
            throw  new McmpBusinessException("24000","入参为空");
        }
        if(abilityReqBo.getPyResourceId()==null){
            throw  new McmpBusinessException("24001","物理机资源id【pyResourceId】不能为空");
        }
    }

}
