/*
 * Exposes region add as POST regionAdd under the mapped path, registered as a Spring bean and as a
 * REST controller. The method does not read the request and returns null.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsRegionAddAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionAddAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsRegionAddAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionAddAbilityService")

public class RsRegionAddAbilityServiceImpl implements RsRegionAddAbilityService {
    @PostMapping("regionAdd")
    @Override
    public RsRegionAddAbilityRspBo regionAdd(@RequestBody RsRegionAddAbilityReqBo reqBo) {
        // Callers receive a null response body for any input.
        return null;
    }
}
