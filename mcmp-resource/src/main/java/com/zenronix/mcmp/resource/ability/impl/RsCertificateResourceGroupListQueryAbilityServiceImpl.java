/*
 * Exposes the certificate resource-group list query as a POST endpoint under the service's
 * interface path. The handler returns null for every request and does not read the request body.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsCertificateResourceGroupListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateResourceGroupListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCertificateResourceGroupListQueryAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The mapping path is built from the group, version and fully qualified interface name, like the
 * other handlers in this package.
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCertificateResourceGroupListQueryAbilityService")
public class RsCertificateResourceGroupListQueryAbilityServiceImpl implements RsCertificateResourceGroupListQueryAbilityService {


    /**
     * 安全证书-资源组列表查询
     */
    @PostMapping("getRsCertificateResourceGroupList")
    public RsCertificateResourceGroupListQueryAbilityRspBo getRsCertificateResourceGroupList(@RequestBody RsCertificateResourceGroupListQueryAbilityReqBo reqBo) {
        return null;
    }
}
