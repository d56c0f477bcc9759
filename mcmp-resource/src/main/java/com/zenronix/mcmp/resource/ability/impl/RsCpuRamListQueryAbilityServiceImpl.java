/*
 * Exposes a CPU and memory list query endpoint that takes a request body and returns nothing built
 * from it.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsCpuRamListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCpuRamListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCpuRamListQueryAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCpuRamListQueryAbilityService")
public class RsCpuRamListQueryAbilityServiceImpl implements RsCpuRamListQueryAbilityService {

    @PostMapping("queryCpuRam")
    @Override
    public RsCpuRamListQueryAbilityRspBo queryCpuRam(@RequestBody RsCpuRamListQueryAbilityReqBo reqBo) {
        // No response object is created, so every caller receives null whatever reqBo holds.
        return null;
    }
}
