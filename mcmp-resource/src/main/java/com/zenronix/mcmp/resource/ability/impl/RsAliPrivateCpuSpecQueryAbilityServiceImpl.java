/*
 * Exposes queryCpuSpec as a POST endpoint under a path built from the service interface's name.
 * The class is registered both as a Spring service and as a REST controller. Unlike the other
 * ability classes, it holds no collaborators and does no validation, logging or delegation.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsAliPrivateCpuSpecQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliPrivateCpuSpecQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsAliPrivateCpuSpecQueryAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsAliPrivateCpuSpecQueryAbilityService")
public class RsAliPrivateCpuSpecQueryAbilityServiceImpl  implements RsAliPrivateCpuSpecQueryAbilityService {


    @PostMapping("queryCpuSpec")
    @Override
    public RsAliPrivateCpuSpecQueryAbilityRspBo queryCpuSpec(@RequestBody RsAliPrivateCpuSpecQueryAbilityReqBo reqBo) {

        return null;
    }
}
