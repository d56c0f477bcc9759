/*
 * Exposes region edit as POST regionEdit under the mapped path, registered as a Spring bean and as
 * a REST controller. The method does not read the request and returns null.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsRegionEditAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionEditAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsRegionEditAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsRegionEditAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsRegionEditAbilityService")
public class RsRegionEditAbilityServiceImpl implements RsRegionEditAbilityService {

    @PostMapping("regionEdit")
    @Override
    public RsRegionEditAbilityRspBo regionEdit(@RequestBody RsRegionEditAbilityReqBo reqBo) {
        // Callers receive a null response body for any input.
        return null;
    }
}
