/*
 * Exposes a POST endpoint for deleting a service. It validates the request, then hands the work to
 * the atom-layer delete service, whose response code and description become this endpoint's
 * answer. A validation failure returns 4039 with the validator's text after 入参校验失败 and never
 * reaches the atom call.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsServiceDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsServiceDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsServiceDeleteAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsServiceDeleteAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsServiceDeleteAtomRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsServiceDeleteAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsServiceDeleteAbilityService")
public class RsServiceDeleteAbilityServiceImpl implements RsServiceDeleteAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsServiceDeleteAtomService rsServiceDeleteAtomService;

    /**
     *	服务删除Ability服务
     */
    @PostMapping("deleteService")
    public RsServiceDeleteAbilityRspBo deleteService(@RequestBody RsServiceDeleteAbilityReqBo reqBo){

        LOGGER.info("============================服务删除Ability服务 开始===========================");
        LOGGER.info("入参："+reqBo);
        RsServiceDeleteAbilityRspBo retBo = new RsServiceDeleteAbilityRspBo();

        // 入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // ArgValidator.validateArg returns the failure text; StringUtils.isEmpty counts both null
        // and an empty string as a pass.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" +validateStr);
            retBo.setRespCode("4039");
            retBo.setRespDesc("入参校验失败："+validateStr);
            return retBo;
        }

        // 调用服务删除Atom服务
        RsServiceDeleteAtomReqBo atomReqBo = new RsServiceDeleteAtomReqBo();
        // Fields are copied by matching property name, so the atom request receives whatever the
        // two request types share.
        BeanUtils.copyProperties(reqBo,atomReqBo);
        RsServiceDeleteAtomRspBo atomRetBo = rsServiceDeleteAtomService.deleteService(atomReqBo);
        // The atom response is copied before its code is checked, so a failing atom result is
        // returned with the atom's own code and description unchanged.
        BeanUtils.copyProperties(atomRetBo,retBo);
        if(!"0000".equals(atomRetBo.getRespCode())){
            LOGGER.error("调用atom服务删除失败："+atomRetBo.getRespDesc());
            // This early return skips the 出参 and end-of-call log lines, so only the error line
            // records a failed delete.
            return retBo;
        }

        LOGGER.info("出参："+retBo);
        LOGGER.info("============================服务删除Ability服务 结束===========================");
        return retBo;
    }
}
