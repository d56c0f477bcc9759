/*
 * Creates a machine room by validating the request and delegating to the business-layer create
 * service. The request is copied property by property into the business request. The business
 * reply is then copied back into the response, so the caller sees the business layer's code and
 * description. A validation failure returns code 4042 without calling the business layer.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsMachineRoomCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomCreateAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMachineRoomCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomCreateBusiRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName RsMachineRoomCreateAbilityServiceImpl
 * @description 机房创建
 **/
@Slf4j
@Service("rsMachineRoomCreateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomCreateAbilityService")
public class RsMachineRoomCreateAbilityServiceImpl implements RsMachineRoomCreateAbilityService {

    @Autowired
    private RsMachineRoomCreateBusiService rsMachineRoomCreateBusiService;

    @PostMapping(value = "createMachineRoom")
    @Override
    public RsMachineRoomCreateAbilityRspBo createMachineRoom(@RequestBody RsMachineRoomCreateAbilityReqBo reqBo) {
        log.info("================================机房创建Ability服务 开始===============================");
        log.info("入参："+reqBo);
        RsMachineRoomCreateAbilityRspBo retBo = new RsMachineRoomCreateAbilityRspBo();

        // A non-empty validator message marks a bad request. The commons-lang3 isEmpty check
        // treats null and "" alike as a pass.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4042");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        RsMachineRoomCreateBusiReqBo busiReqBo = new RsMachineRoomCreateBusiReqBo();
        // Fields are matched by name, so any request field that the business request lacks is not
        // passed on.
        BeanUtils.copyProperties(reqBo,busiReqBo);

        RsMachineRoomCreateBusiRspBo busiRetBo = rsMachineRoomCreateBusiService.createMachineRoom(busiReqBo);

        // Copied before the code check, so a failure reply still reaches the caller with its own
        // code and description.
        BeanUtils.copyProperties(busiRetBo,retBo);

        // A non-0000 code only adds an error log. Both branches return the same copied response;
        // the failure path just skips the output logs.
        if(!"0000".equals(busiRetBo.getRespCode())){
            log.error("调用busi服务添加失败："+busiRetBo.getRespDesc());
            return retBo;
        }
        log.info("出参："+retBo);
        log.info("================================机房创建Ability服务 结束===============================");
        return retBo;
    }
}
