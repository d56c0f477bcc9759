/*
 * Adds a VMware configuration through a web endpoint. A validation failure is returned inside the
 * response with code 4015 instead of being thrown. A valid request is converted to the atom
 * request by a JSON round trip, and only the atom's code and description are copied back. Input
 * and output are logged at info level around the call.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsVMwareAddAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareAddAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigAddAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigAddAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigAddAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsVMwareAddAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareAddAbilityService")
public class RsVMwareAddAbilityServiceImpl implements RsVMwareAddAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsVMwareConfigAddAtomService rsVMwareConfigAddAtomService;

    /**
     * The response object is created up front so the validation branch can return it early with
     * only the code and description set.
     */
    @PostMapping("vmwareAdd")
    @Override
    public RsVMwareAddAbilityRspBo vmwareAdd(@RequestBody RsVMwareAddAbilityReqBo reqBo) {
        LOGGER.info("-----------------------vmware新增 Ability服务开始-----------------------");
        LOGGER.info("入参：" + reqBo);
        RsVMwareAddAbilityRspBo rspBo = new RsVMwareAddAbilityRspBo();

        // 入参校验
        String validateStr = validateArgs(reqBo);
        // validateArgs returns null when all checks pass, and isEmpty is true for null, so this
        // branch runs only when a message was returned.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4015");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // Serialising to JSON and parsing into the atom class matches fields by their JSON names,
        // so a field reaches the atom service only if both classes use the same name.
        RsVMwareConfigAddAtomReqBO atomReqBo = JSON.parseObject(JSON.toJSONString(reqBo), RsVMwareConfigAddAtomReqBO.class);
        RsVMwareConfigAddAtomRspBO atomRspBO = rsVMwareConfigAddAtomService.addVMwareConfig(atomReqBo);
        // Only the code and description are copied back, so no other data from the atom response
        // reaches the caller.
        rspBo.setRespCode(atomRspBO.getRespCode());
        rspBo.setRespDesc(atomRspBO.getRespDesc());

        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("-----------------------vmware新增 Ability服务结束-----------------------");
        return rspBo;
    }

    /**
     * Returns the first problem found as a message, or null when the template name, CPU cores and
     * memory are all present. isEmpty accepts any object and is true only for null or the empty
     * string, so a non-string value fails only when it is null.
     */
    private String validateArgs(RsVMwareAddAbilityReqBo reqBo) {
        if (StringUtils.isEmpty(reqBo.getTemplateName())) {
            return "入参对象属性'templateName'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCpuCores())) {
            return "入参对象属性'cpuCores'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMemory())) {
            return "入参对象属性'memory'不能为空";
        }

        return null;
    }
}
