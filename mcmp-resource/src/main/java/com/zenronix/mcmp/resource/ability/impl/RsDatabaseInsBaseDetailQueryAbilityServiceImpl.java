/*
 * Implements RsDatabaseInsBaseDetailQueryAbilityService and makes qryBaseDetail reachable two
 * ways: by injecting a named Spring bean, or by an HTTP POST to a path built from the interface's
 * full name.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDatabaseInsBaseDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsBaseDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsBaseDetailQueryAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Other beans can pick this implementation by this explicit bean name; the web route is this
 * class-level path followed by qryBaseDetail.
 */
@Service("rsDatabaseInsBaseDetailQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseInsBaseDetailQueryAbilityService")
public class RsDatabaseInsBaseDetailQueryAbilityServiceImpl implements RsDatabaseInsBaseDetailQueryAbilityService {
    /**
     * Only POST requests are mapped here, and Spring converts the request body into the request
     * object.
     */
    @Override
    @PostMapping("qryBaseDetail")
    public RsDatabaseInsBaseDetailQueryAbilityRspBo qryBaseDetail(@RequestBody RsDatabaseInsBaseDetailQueryAbilityReqBo reqBo) {
        return null;
    }
}
