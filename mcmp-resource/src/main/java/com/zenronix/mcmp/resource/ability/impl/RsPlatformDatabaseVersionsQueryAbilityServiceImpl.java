/*
 * Registers a Spring bean named rsPlatformDatabaseVersionsQueryAbilityService that is also a REST
 * controller, mapping POST qryDatabaseVersions under a path built from a group, a version and the
 * interface's qualified name. The handler binds its request object from the JSON body and returns
 * null without reading it.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformDatabaseVersionsQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDatabaseVersionsQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformDatabaseVersionsQueryAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsPlatformDatabaseVersionsQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformDatabaseVersionsQueryAbilityService")
public class RsPlatformDatabaseVersionsQueryAbilityServiceImpl implements RsPlatformDatabaseVersionsQueryAbilityService {
    @PostMapping("qryDatabaseVersions")
    @Override
    public RsPlatformDatabaseVersionsQueryAbilityRspBo qryDatabaseVersions(@RequestBody RsPlatformDatabaseVersionsQueryAbilityReqBo reqBo){
        return null;
    }


}
