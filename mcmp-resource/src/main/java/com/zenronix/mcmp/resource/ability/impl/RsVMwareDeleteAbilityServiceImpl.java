/*
 * Deletes a VMware configuration template through a web endpoint. A null request or missing
 * template ID produces a message that is returned with code 4017 instead of being thrown. A valid
 * request is converted to the atom request by a JSON round trip. The atom service's code and
 * description become the response. Input and output are logged at info level.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsVMwareDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsVMwareDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsVMwareConfigDeleteAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigDeleteAtomReqBO;
import com.zenronix.mcmp.resource.atom.bo.RsVMwareConfigDeleteAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsVMwareDeleteAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsVMwareDeleteAbilityService")
public class RsVMwareDeleteAbilityServiceImpl implements RsVMwareDeleteAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsVMwareConfigDeleteAtomService rsVMwareConfigDeleteAtomService;

    @PostMapping("vmwareDelete")
    @Override
    public RsVMwareDeleteAbilityRspBo vmwareDelete(@RequestBody RsVMwareDeleteAbilityReqBo reqBo) {
        LOGGER.info("-----------------------vmware删除 Ability服务开始-----------------------");
        LOGGER.info("入参：" + reqBo);
        validateArgs(reqBo);
        RsVMwareDeleteAbilityRspBo rspBo = new RsVMwareDeleteAbilityRspBo();

        // 入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            rspBo.setRespCode("4017");
            rspBo.setRespDesc("入参校验失败：" + validateStr);
            return rspBo;
        }

        // The JSON round trip matches fields by name, so the template ID reaches the atom service
        // only if both classes call it the same thing.
        RsVMwareConfigDeleteAtomReqBO atomReqBo = JSON.parseObject(JSON.toJSONString(reqBo), RsVMwareConfigDeleteAtomReqBO.class);
        RsVMwareConfigDeleteAtomRspBO atomRspBO = rsVMwareConfigDeleteAtomService.deleteVMwareConfig(atomReqBo);
        // Only the code and description are taken from the atom response, so success or failure is
        // whatever the atom service reported.
        rspBo.setRespCode(atomRspBO.getRespCode());
        rspBo.setRespDesc(atomRspBO.getRespDesc());

        LOGGER.info("出参：" + JSON.toJSONString(rspBo));
        LOGGER.info("-----------------------vmware删除 Ability服务结束-----------------------");
        return rspBo;
    }

    /**
     * The null check comes first so that a missing body yields a message instead of an exception
     * when the template ID is read. When both checks pass, null is returned to mean the request is
     * valid.
     */
    private String validateArgs(RsVMwareDeleteAbilityReqBo reqBo) {
        if (reqBo == null) {
            return "vmware入参对象不能为空";
        }
        if (reqBo.getTemplateId() == null) {
            return "vmware入参对象属性配置模板ID不能为空";
        }

        return null;
    }
}
