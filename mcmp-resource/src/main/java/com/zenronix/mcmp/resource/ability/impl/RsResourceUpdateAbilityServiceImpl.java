/*
 * Updates an instance's department or project. The request is validated, copied into an atom-layer
 * request, and passed to RsResourceUpdateAtomService.update, whose response is copied back by
 * property name. Validation comes first, so an invalid request never reaches the atom service and
 * gets code 4010 with the validator's message appended. Atom failures are passed to the caller
 * with the atom's own code and description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsResourceUpdateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsResourceUpdateAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsResourceUpdateAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsResourceUpdateAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsResourceUpdateAtomRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 实例部门/项目修改
 *
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsResourceUpdateAbilityService")
public class RsResourceUpdateAbilityServiceImpl implements RsResourceUpdateAbilityService {
    /**
     * This instance logger uses the runtime class for its name.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsResourceUpdateAtomService rsResourceUpdateAtomService;

    @PostMapping("update")
    @Override
    public RsResourceUpdateAbilityRspBo update(@RequestBody RsResourceUpdateAbilityReqBo reqBo) {
        LOGGER.info("-----------------实例部门/项目修改 Ability服务开始-----------------");
        LOGGER.info("入参：" + reqBo);
        RsResourceUpdateAbilityRspBo rspBo = new RsResourceUpdateAbilityRspBo();
        // 入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4010");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }
        RsResourceUpdateAtomReqBo atomReqBo = new RsResourceUpdateAtomReqBo();
        // Only properties with matching names and compatible types reach the atom request.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsResourceUpdateAtomRspBo atomRspBo = rsResourceUpdateAtomService.update(atomReqBo);
        // The copy happens before the code check, so on failure the caller still receives the
        // atom's code and description unchanged.
        BeanUtils.copyProperties(atomRspBo, rspBo);
        // Both branches return the same copied response. The failure branch only adds an error log
        // and skips the closing log lines.
        if (!"0000".equals(atomRspBo.getRespCode())) {
            LOGGER.error("实例部门/项目修改：" + atomRspBo.getRespDesc());
            return rspBo;
        }

        LOGGER.info("出参：" + rspBo);
        LOGGER.info("-----------------实例部门/项目修改 Ability服务结束-----------------");
        return rspBo;
    }
}
