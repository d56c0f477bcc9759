/*
 * Returns a resource list by copying the whole request onto a business-layer request, delegating
 * to RsQryVmwareListBusiService and copying its result back. Paging is switched on when the caller
 * leaves pageQryFlag unset.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmwareListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmwareListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmwareListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmwareListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmwareListAbilityService")
public class RsQryVmwareListAbilityServiceImpl implements RsQryVmwareListAbilityService {

    @Autowired
    private RsQryVmwareListBusiService rsQryVmwareListBusiService;

    @PostMapping("qryVmwareList")
    public RsQryVmwareListAbilityRspBo qryVmwareList(@RequestBody RsQryVmwareListAbilityReqBo abilityReqBo) {
        RsQryVmwareListAbilityRspBo abilityRspBo = new RsQryVmwareListAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        // The default must be applied before copyProperties below, or the business request would
        // receive null. It is written onto the caller's request object, and an explicit false is
        // kept.
        if (abilityReqBo.getPageQryFlag() == null) {
            abilityReqBo.setPageQryFlag(true);
        }
        RsQryVmwareListBusiReqBo busiReqBo = new RsQryVmwareListBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsQryVmwareListBusiRspBo busiRspBo = rsQryVmwareListBusiService.qryVmwareList(busiReqBo);
        //组装出参
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }
}
