/*
 * Serves a POST endpoint that updates a VMware template configuration. It checks that four request
 * fields are present, converts the request into the atom layer's request type and returns that
 * service's code and description unchanged. Validation always runs before the conversion and call,
 * so a missing field never reaches the atom service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsVMwareUpdateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareUpdateAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigUpdateAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigUpdateAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigUpdateAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Service("rsVMwareUpdateAbilityService")
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareUpdateAbilityService")
public class RsVMwareUpdateAbilityServiceImpl implements RsVMwareUpdateAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsVMwareConfigUpdateAtomService rsVMwareConfigUpdateAtomService;

    @PostMapping("vmwareUpdate")
    @Override
    public RsVMwareUpdateAbilityRspBo vmwareUpdate(@RequestBody RsVMwareUpdateAbilityReqBo reqBo){
        LOGGER.info("-----------------------vmware更新 Ability服务开始-----------------------");
        LOGGER.info("入参：" + reqBo);

        RsVMwareUpdateAbilityRspBo rspBo = new RsVMwareUpdateAbilityRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        // On failure the response carries code 4016 and the validation message, and the atom
        // service is not called.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败："+validateStr);
            rspBo.setRespCode("4016");
            rspBo.setRespDesc("入参校验失败："+validateStr);
            return rspBo;
        }
        //参数转化
        RsVMwareConfigUpdateAtomReqBO atomReqBo = JSON.parseObject(JSON.toJSONString(reqBo), RsVMwareConfigUpdateAtomReqBO.class);
        // The atom request was built above by serializing the ability request to JSON and parsing
        // it as the atom type. Only properties whose JSON names match carry over, and the rest
        // stay at their defaults.
        RsVMwareConfigUpdateAtomRspBO atomRspBO = rsVMwareConfigUpdateAtomService.updateVMwareConfig(atomReqBo);
        // The atom service's result code and description are passed through unchanged, so this
        // method adds no success or failure code of its own.
        rspBo.setRespCode(atomRspBO.getRespCode());
        rspBo.setRespDesc(atomRspBO.getRespDesc());

        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("-----------------------vmware更新 Ability服务结束-----------------------");
        return rspBo;
    }

    /**
     * 入参校验
     */
    private String validateArgs(RsVMwareUpdateAbilityReqBo reqBo){
        // Checks run in a fixed order and stop at the first missing field. If templateId and
        // memory are both empty, only the templateId message is returned. StringUtils.isEmpty
        // treats both null and "" as missing. cpuNumber is not checked.
        if (StringUtils.isEmpty(reqBo.getTemplateId())){
            return "入参对象属性'templateId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTemplateName())){
            return "入参对象属性'templateName'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getCpuCores())){
            return "入参对象属性'cpuCores'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getMemory())){
            return "入参对象属性'memory'不能为空";
        }
        // A null return means the request passed every check, which vmwareUpdate reads as success.
        return null;
    }
}
