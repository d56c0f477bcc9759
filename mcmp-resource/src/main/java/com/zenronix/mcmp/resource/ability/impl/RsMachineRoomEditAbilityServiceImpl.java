/*
 * Exposes a POST endpoint that updates a machine room. It validates the request, copies it into
 * the business-layer request, hands the update to the business service, and copies the business
 * result back into the ability response. A failed validation returns code 4043 before the business
 * service is ever called. On success and on business failure alike, the caller gets the same
 * copied response; only the logging differs.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsMachineRoomEditAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomEditAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomEditAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMachineRoomEditBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomEditBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomEditBusiRspBo;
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

@Service("rsMachineRoomEditAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomEditAbilityService")
public class RsMachineRoomEditAbilityServiceImpl implements RsMachineRoomEditAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomEditAbilityServiceImpl.class);

    /**
     * Business service that performs the actual room update; this class only converts request and
     * response objects around it.
     */
    @Autowired
    private RsMachineRoomEditBusiService rsMachineRoomEditBusiService;

    @Override
    @PostMapping("updateMachineRoom")
    public RsMachineRoomEditAbilityRspBo updateMachineRoom(@RequestBody RsMachineRoomEditAbilityReqBo reqBo) {
        log.info("================================更新机房信息服务开始===================================");
        log.info("入参：" + reqBo);
        RsMachineRoomEditAbilityRspBo retBo = new RsMachineRoomEditAbilityRspBo();
        // A non-empty result is treated as a validation failure message, while a null or empty
        // result lets the request through to the business layer.
        String validateStr = ArgValidator.validateArg(reqBo);
        if(!StringUtils.isEmpty(validateStr)){
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4043");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        RsMachineRoomEditBusiReqBo busiReqBo = new RsMachineRoomEditBusiReqBo();
        // BeanUtils copies properties matched by name and compatible type, so a field renamed on
        // only one of the two request types stays unset in busiReqBo.
        BeanUtils.copyProperties(reqBo,busiReqBo);
        RsMachineRoomEditBusiRspBo busiRetBo = rsMachineRoomEditBusiService.updateMachineRoom(busiReqBo);
        // The copy happens before the code check, so the caller receives the business layer's code
        // and description in both outcomes.
        BeanUtils.copyProperties(busiRetBo,retBo);
        if(!"0000".equals(busiRetBo.getRespCode())){
            log.error("调用busi服务更新机房信息失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        log.info("出参：" + retBo);
        log.info("================================更新机房信息服务开始===================================");
        return retBo;
    }
}
