/*
 * Registers a Spring bean and REST controller whose POST handler "qryVmNetworkList" is mapped
 * under the RsQryVmNetworkListAbilityService path and takes its RsQryVmNetworkListAbilityReqBo
 * from the request body.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsQryVmNetworkListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmNetworkListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmNetworkListAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The full route is the class-level mapping path followed by the method's "qryVmNetworkList"
 * segment.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmNetworkListAbilityService")
public class RsQryVmNetworkListAbilityServiceImpl implements RsQryVmNetworkListAbilityService {

    @PostMapping("qryVmNetworkList")
    public RsQryVmNetworkListAbilityRspBo qryVmNetworkList(@RequestBody RsQryVmNetworkListAbilityReqBo abilityReqBo) {
        return null;
    }
}
