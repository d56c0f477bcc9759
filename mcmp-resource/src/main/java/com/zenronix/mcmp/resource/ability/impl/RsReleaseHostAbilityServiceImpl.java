/*
 * Serves a POST endpoint that releases a host by handing the request to the business-layer release
 * service. It validates the required fields, copies the request into the business request, calls
 * the service, and copies the business response back into the ability response. Validation
 * failures throw McmpBusinessException instead of returning a failed body: code "24000" for a null
 * request, and "24001" for each missing field.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsReleaseHostAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsReleaseHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsReleaseHostAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsReleaseHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsReleaseHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsReleaseHostBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsReleaseHostAbilityService")
public class RsReleaseHostAbilityServiceImpl implements RsReleaseHostAbilityService {

    @Autowired
    private RsReleaseHostBusiService rsReleaseHostBusiService;


    @PostMapping("dealReleaseHost")
    @Override
    public RsReleaseHostAbilityRspBo dealReleaseHost(@RequestBody RsReleaseHostAbilityReqBo abilityReqBo) {

        // The response object is created empty and only filled by the final property copy from the
        // business response.
        RsReleaseHostAbilityRspBo abilityRspBo = new RsReleaseHostAbilityRspBo();

        // 0.入参校验
        validParam(abilityReqBo);

        // 1.组装业务层的RequestBO
        RsReleaseHostBusiReqBo rsReleaseHostBusiReqBo = new RsReleaseHostBusiReqBo();
        // Same-named properties carry the platform, instance, host resource and account IDs into
        // the business request.
        BeanUtils.copyProperties(abilityReqBo, rsReleaseHostBusiReqBo);

        // 2.调用业务层的服务
        RsReleaseHostBusiRspBo busiRspBo = rsReleaseHostBusiService.dealReleaseHost(rsReleaseHostBusiReqBo);
        // Whatever result code and description the business layer sets reach the caller only if
        // the ability response has properties of the same names.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;

    }

    /**
     * Checks run in order and throw at the first failure, so only one missing field is reported
     * per call; instanceId is rejected when null or an empty string, and the ID fields only when
     * null.
     */
    private void validParam(RsReleaseHostAbilityReqBo abilityReqBo){
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getPlatformId() == null) {
            throw new McmpBusinessException("24001", "云平台ID【platformId】不能为空");
        }
        if (StringUtils.isEmpty(abilityReqBo.getInstanceId())) {
            throw new McmpBusinessException("24001", "入参【instanceId】不能为空");
        }
        if (abilityReqBo.getHostResourceId() == null) {
            throw new McmpBusinessException("24001", "入参【hostResourceId】不能为空");
        }
        if (abilityReqBo.getAccountId() == null) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
    }

}
