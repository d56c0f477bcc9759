/*
 * Exposes the database payment-detail query as a POST endpoint under the interface's path; the
 * handler has no injected dependencies, reads nothing from the request and builds no response
 * object.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDatabasePaymentDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabasePaymentDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabasePaymentDetailQueryAbilityRspBo;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据库支付详情查询AbilityService
 */
@Service("rsDatabasePaymentDetailQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabasePaymentDetailQueryAbilityService")
public class RsDatabasePaymentDetailQueryAbilityServiceImpl implements RsDatabasePaymentDetailQueryAbilityService {

    /**
     * The path segment is the method name, following the other ability endpoints, and the
     * class-level path names the service interface behind the MCMP_GROUP/1.0.0 prefix.
     */
    @Override
    @PostMapping("qryInsPaymentDetail")
    public RsDatabasePaymentDetailQueryAbilityRspBo qryInsPaymentDetail(@RequestBody RsDatabasePaymentDetailQueryAbilityReqBo reqBo) {
        return null;
    }
}
