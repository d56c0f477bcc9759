/*
 * Exposes a POST endpoint that checks a request to operate on the resource named by vmResourceId.
 * It copies the request into a busi request, calls the busi service's operateVmware and copies
 * that response back unchanged. Validation throws McmpBusinessException instead of returning a
 * code: 24000 for a null body, and 24001 for a missing accountId, vmResourceId, operType or
 * instanceId.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsOperateVmwareAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsOperateVmwareAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsOperateVmwareAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsOperateVmwareBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperateVmwareBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsOperateVmwareBusiRspBo;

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
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsOperateVmwareAbilityService")
public class RsOperateVmwareAbilityServiceImpl implements RsOperateVmwareAbilityService {

    @Autowired
    private RsOperateVmwareBusiService rsOperateVmwareBusiService;

    @PostMapping("operateVmware")
    public RsOperateVmwareAbilityRspBo operateVmware(@RequestBody RsOperateVmwareAbilityReqBo abilityReqBo) {
        RsOperateVmwareAbilityRspBo abilityRspBo = new RsOperateVmwareAbilityRspBo();

        // Validation runs before any copying, so the busi service is never called with one of the
        // required fields missing.
        this.validParam(abilityReqBo);

        RsOperateVmwareBusiReqBo busiReqBo = new RsOperateVmwareBusiReqBo();
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);

        RsOperateVmwareBusiRspBo busiRspBo = rsOperateVmwareBusiService.operateVmware(busiReqBo);

        // Properties are copied back by matching name and type; the busi response alone decides
        // the codes the caller sees.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }

    /**
     * Fields are checked in order and the first failure throws; with both accountId and operType
     * null, only the accountId message is reported.
     */
    private void validParam(RsOperateVmwareAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (null == abilityReqBo.getAccountId()) {
            throw new McmpBusinessException("24001", "账户ID【accountId】不能为空");
        }
        if (null == abilityReqBo.getVmResourceId()) {
            throw new McmpBusinessException("24001", "资源ID【vmResourceId】不能为空");
        }
        if (null == abilityReqBo.getOperType()) {
            throw new McmpBusinessException("24001", "操作类型【operType】不能为空");
        }
        // Unlike the other fields, instanceId is tested with isEmpty, so an empty string is
        // rejected as well as null.
        if (StringUtils.isEmpty(abilityReqBo.getInstanceId())) {
            throw new McmpBusinessException("24001", "实例ID【instanceId】不能为空");
        }
    }
}
