/*
 * Answers a POST request that submits a tenant's cloud service selection. It validates the
 * request, copies it into the atom request type, calls the atom submit service and returns that
 * service's code and description. A validation failure returns code 4013 without calling the atom
 * service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsTenementCloudServiceSubmitAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceSubmitAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsTenementCloudServiceSubmitAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsTenementCloudServiceSubmitAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceQueryAtomRspBO;
import com.zenronix.mcmp.resource.atom.bo.RsTenementCloudServiceSubmitAtomReqBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsTenementCloudServiceSubmitAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsTenementCloudServiceSubmitAbilityService")
public class RsTenementCloudServiceSubmitAbilityServiceImpl implements RsTenementCloudServiceSubmitAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsTenementCloudServiceSubmitAtomService rsTenementCloudServiceSubmitAtomService;

    @Override
    @PostMapping("cloudServiceSubmit")
    public RsTenementCloudServiceSubmitAbilityRspBo cloudServiceSubmit(@RequestBody RsTenementCloudServiceSubmitAbilityReqBo reqBo) {
        LOGGER.info("-----------------------租户云服务提交 Ability服务开始-----------------------");
        LOGGER.info("入参：" + reqBo);

        RsTenementCloudServiceSubmitAbilityRspBo rspBo = new RsTenementCloudServiceSubmitAbilityRspBo();

        //入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4013");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // The JSON round trip copies each field whose JSON name matches between the two types.
        // Fields the atom type lacks are dropped, and atom fields with no match in the request
        // stay at their defaults.
        RsTenementCloudServiceSubmitAtomReqBo atomReqBo = JSON.parseObject(JSON.toJSONString(reqBo), RsTenementCloudServiceSubmitAtomReqBo.class);
        // The atom submit answer is typed as the query response class; only its code and
        // description are read from it.
        RsTenementCloudServiceQueryAtomRspBO atomRspBO = rsTenementCloudServiceSubmitAtomService.submitTenementCloudService(atomReqBo);

        // The code and text come straight from the atom answer, so success or failure is decided
        // there and not in this method.
        rspBo.setRespCode(atomRspBO.getRespCode());
        rspBo.setRespDesc(atomRspBO.getRespDesc());

        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("-----------------------租户云服务提交 Ability服务结束-----------------------");

        return rspBo;
    }
}
