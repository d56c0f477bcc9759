/*
 * Exposes a POST endpoint for an operation on a physical host. It checks the request, copies it
 * into a busi request, passes that to the busi service and copies the service's response back. Bad
 * input is thrown as McmpBusinessException rather than returned as a code: 24000 for a missing
 * body, and 24001 for a missing pyResourceId or operType. The busi service decides what the
 * operation does and which codes the response carries.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsOperatePyhsicsHostAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsOperatePyhsicsHostAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOperatePyhsicsHostAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsOperatePyhsicsHostBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperatePyhsicsHostBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperatePyhsicsHostBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsOperatePyhsicsHostAbilityService")
public class RsOperatePyhsicsHostAbilityServiceImpl implements RsOperatePyhsicsHostAbilityService {

    @Autowired
    private RsOperatePyhsicsHostBusiService rsOperatePyhsicsHostBusiService;

    @PostMapping("dealOperatePyhsicsHost")
    public RsOperatePyhsicsHostAbilityRspBo dealOperatePyhsicsHost(@RequestBody RsOperatePyhsicsHostAbilityReqBo abilityReqBo) {
        RsOperatePyhsicsHostAbilityRspBo abilityRspBo = new RsOperatePyhsicsHostAbilityRspBo();

        // Runs before any copying, so a null body raises 24000 here instead of reaching
        // copyProperties with a null source.
        this.validParam(abilityReqBo);

        RsOperatePyhsicsHostBusiReqBo busiReqBo = new RsOperatePyhsicsHostBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);

        RsOperatePyhsicsHostBusiRspBo busiRspBo = rsOperatePyhsicsHostBusiService.dealOperatePyhsicsHost(busiReqBo);

        // The ability response ends up with whatever same-named properties the busi response set;
        // nothing is added in this layer.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }

    /**
     * Checks run in order and the first failure throws, so with both pyResourceId and operType
     * null only the pyResourceId message is reported.
     */
    private void validParam(RsOperatePyhsicsHostAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getPyResourceId() == null) {
            throw new McmpBusinessException("24001", "物理机资源id【pyResourceId】不能为空");
        }
        if (null == abilityReqBo.getOperType()) {
            throw new McmpBusinessException("24001", "操作类型【operType】不能为空");
        }
    }
}
