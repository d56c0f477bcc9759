/*
 * Deletes a machine room after two checks: the request must pass validation, and no machine
 * cabinet may still reference the room. If either check fails, the call returns code 4041 with a
 * description and leaves the room untouched. Otherwise the request is copied into a business-layer
 * delete request, and the business reply is copied back as the response.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsMachineRoomDeleteAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomDeleteAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomDeleteAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMachineRoomDeleteBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomDeleteBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomDeleteBusiRspBo;
import com.zenronix.mcmp.resource.dao.RsInfoMachineCabinetMapper;
import com.zenronix.mcmp.resource.dao.po.RsInfoMachineCabinetPo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName RsMachineRoomDeleteAbilityServiceImpl
 * @description 机房删除服务
 **/
@Slf4j
@Service("rsMachineRoomDeleteAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomDeleteAbilityService")
public class RsMachineRoomDeleteAbilityServiceImpl implements RsMachineRoomDeleteAbilityService {

    /**
     * Performs the actual delete. Its reply code and description become this service's reply.
     */
    @Autowired
    private RsMachineRoomDeleteBusiService rsMachineRoomDeleteBusiService;

    /**
     * Used only to find cabinets bound to the room before the delete is attempted.
     */
    @Autowired
    private RsInfoMachineCabinetMapper rsInfoMachineCabinetMapper;

    @PostMapping(value = "deleteMachineRoom")
    @Override
    public RsMachineRoomDeleteAbilityRspBo deleteMachineRoom(@RequestBody RsMachineRoomDeleteAbilityReqBo reqBo) {
        log.info("====================================机房删除服务开始===================================");
        log.info("入参："+reqBo);

        RsMachineRoomDeleteAbilityRspBo retBo = new RsMachineRoomDeleteAbilityRspBo();

        // The validator returns a message describing the broken constraint, or an empty or null
        // value when the request is acceptable.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            log.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4041");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // A filter row holding just the room id, so the mapper returns every cabinet bound to that
        // room.
        RsInfoMachineCabinetPo cabineReqBo = new RsInfoMachineCabinetPo();
        cabineReqBo.setMachineRoomId(reqBo.getMachineRoomId());

        List<RsInfoMachineCabinetPo> cabinePos = rsInfoMachineCabinetMapper.selectByCondition(cabineReqBo);

        // Any bound cabinet, even a single one, blocks the delete. For example, a room with three
        // cabinets returns 4041 and asks the caller to remove them first.
        if(!CollectionUtils.isEmpty(cabinePos)){
            log.error("校验失败：已有机柜绑定到该机房，不能执行删除操作");
            retBo.setRespCode("4041");
            retBo.setRespDesc("已有机柜绑定到该机房，不能执行删除操作，请移除机柜后再执行此操作");
            return retBo;
        }

        RsMachineRoomDeleteBusiReqBo busiReqBo = new RsMachineRoomDeleteBusiReqBo();
        BeanUtils.copyProperties(reqBo,busiReqBo);
        RsMachineRoomDeleteBusiRspBo busiRetBo = rsMachineRoomDeleteBusiService.deleteMachineRoom(busiReqBo);

        // The business reply's code and description replace those in retBo, so the caller receives
        // the business layer's result as it is.
        BeanUtils.copyProperties(busiRetBo,retBo);

        // A failure only logs and returns the same copied reply; success additionally logs the
        // output.
        if(!"0000".equals(busiRetBo.getRespCode())){
            log.error("调用busif服务删除机房失败："+busiRetBo.getRespDesc());
            return retBo;
        }
        log.info("出参："+retBo);
        log.info("====================================机房删除服务结束===================================");
        return retBo;
    }
}
