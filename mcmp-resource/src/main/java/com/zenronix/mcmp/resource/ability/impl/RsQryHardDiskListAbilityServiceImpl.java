/*
 * Exposes the hard-disk list query as a POST endpoint that rejects a null body, defaults the
 * paging flag, copies the request by property name into the business request, delegates to
 * RsQryHardDiskListBusiService and copies its result back into the ability response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryHardDiskListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryHardDiskListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryHardDiskListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryHardDiskListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryHardDiskListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryHardDiskListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryHardDiskListAbilityService")
public class RsQryHardDiskListAbilityServiceImpl implements RsQryHardDiskListAbilityService {

    @Autowired
    private RsQryHardDiskListBusiService rsQryHardDiskListBusiService;

    @Override
    @PostMapping("qryHardDiskList")
    public RsQryHardDiskListAbilityRspBo qryHardDiskList(@RequestBody RsQryHardDiskListAbilityReqBo abilityReqBo) {
        RsQryHardDiskListAbilityRspBo abilityRspBo = new RsQryHardDiskListAbilityRspBo();
        if(null == abilityReqBo){
            // A missing body is reported with code 24000 before any copying, because
            // BeanUtils.copyProperties rejects a null source with IllegalArgumentException.
            throw  new McmpBusinessException("24000","入参为空");
        }
        // When the caller omits pageQryFlag the query is treated as paged; the flag is written
        // onto the incoming object so the copy below carries true into the business request, while
        // an explicit false is kept.
        if (abilityReqBo.getPageQryFlag()==null){
            abilityReqBo.setPageQryFlag(true);
        }
        RsQryHardDiskListBusiReqBo busiReqBo = new RsQryHardDiskListBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);
        RsQryHardDiskListBusiRspBo busiRspBo = rsQryHardDiskListBusiService.qryHardDiskList(busiReqBo);
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);
        return abilityRspBo;
    }
}
