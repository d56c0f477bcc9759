/*
 * Serves a POST endpoint that deletes an IP address pool by checking the request and handing it to
 * the business-layer delete service. Request fields are copied by name into the business request.
 * The business response is copied back the same way, so the returned code and description come
 * from that service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsDeleteIpPoolAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteIpPoolAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDeleteIpPoolAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDeleteIpPoolBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteIpPoolBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDeleteIpPoolBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDeleteIpPoolAbilityService")
public class RsDeleteIpPoolAbilityServiceImpl implements RsDeleteIpPoolAbilityService {

    @Autowired
    private RsDeleteIpPoolBusiService rsDeleteIpPoolBusiService;

    @Override
    @PostMapping("deleteIpPool")
    public RsDeleteIpPoolAbilityRspBo deleteIpPool(@RequestBody RsDeleteIpPoolAbilityReqBo abilityReqBo) {
        RsDeleteIpPoolAbilityRspBo abilityRspBo = new RsDeleteIpPoolAbilityRspBo();
        //参数校验
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000","入参为空");
        }
        // Only the pool id is checked here. All other fields reach the business service unchecked.
        if (null == abilityReqBo.getIpPoolId()) {
            throw new McmpBusinessException("24001","地址池ID【ipPoolId】不能为空");
        }
        //调用删除地址池busi服务
        RsDeleteIpPoolBusiReqBo busiReqBo = new RsDeleteIpPoolBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsDeleteIpPoolBusiRspBo busiRspBo = rsDeleteIpPoolBusiService.deleteIpPool(busiReqBo);
        //返回结果
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }
}
