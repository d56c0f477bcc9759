/*
 * Returns the detail of one resource, identified by vmResourceId, by delegating to
 * RsQryVmwareDetailBusiService and copying its result onto the ability response. Only the null
 * checks happen here; the lookup itself and the response code come from the business service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmwareDetailAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareDetailAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareDetailAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmwareDetailBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareDetailBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmwareDetailAbilityService")
public class RsQryVmwareDetailAbilityServiceImpl implements RsQryVmwareDetailAbilityService {

    @Autowired
    private RsQryVmwareDetailBusiService rsQryVmwareDetailBusiService;

    @PostMapping("qryVmwareDetail")
    public RsQryVmwareDetailAbilityRspBo qryVmwareDetail(@RequestBody RsQryVmwareDetailAbilityReqBo abilityReqBo) {
        RsQryVmwareDetailAbilityRspBo abilityRspBo = new RsQryVmwareDetailAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        if (abilityReqBo.getVmResourceId() == null) {
            throw new McmpBusinessException("24001", "入参【vmResourceId】为空");
        }
        // vmResourceId is the only field forwarded; any other request fields are not passed on.
        RsQryVmwareDetailBusiReqBo busiReqBo = new RsQryVmwareDetailBusiReqBo();
        busiReqBo.setVmResourceId(abilityReqBo.getVmResourceId());
        RsQryVmwareDetailBusiRspBo busiRspBo = rsQryVmwareDetailBusiService.qryVmwareDetail(busiReqBo);
        //组装出参
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }
}
