/*
 * Exposes a POST endpoint that lists machine rooms. It copies the request into the business-layer
 * query, calls the business service, and copies the result, including its response code, back into
 * the ability response. No argument validation is done here, so the request reaches the business
 * service as received. The response is returned the same way whether the business code is 0000 or
 * not; only the log lines differ.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsMachineRoomListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsMachineRoomListQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomListQueryBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 机房列表查询ABILITY层
 */
@Service("rsMachineRoomListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomListQueryAbilityService")
public class RsMachineRoomListQueryAbilityServiceImpl implements RsMachineRoomListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomListQueryAbilityServiceImpl.class);

    /**
     * Business query service that does the lookup; the ability layer only maps between request and
     * response types.
     */
    @Autowired
    private RsMachineRoomListQueryBusiService rsMachineRoomListQueryBusiService;

    @PostMapping("queryMachineRooms")
    public RsMachineRoomListQueryAbilityRspBo queryMachineRooms(@RequestBody RsMachineRoomListQueryAbilityReqBo reqBo) {
        log.info("=======================================机房列表查询开始=======================================");
        log.info("入参：" + reqBo);
        RsMachineRoomListQueryAbilityRspBo retBo = new RsMachineRoomListQueryAbilityRspBo();
        RsMachineRoomListQueryBusiReqBo busiReqBo = new RsMachineRoomListQueryBusiReqBo();
        // Properties are copied by matching name and type, so request fields without a counterpart
        // in the busi request are not passed on.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsMachineRoomListQueryBusiRspBo busiRetBo = rsMachineRoomListQueryBusiService.queryMachineRooms(busiReqBo);
        BeanUtils.copyProperties(busiRetBo, retBo);
        // Checking retBo instead of busiRetBo gives the same answer, because the copy above has
        // already carried the business code across.
        if (!"0000".equals(retBo.getRespCode())) {
            log.info("调用busi查询服务机房列表失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        log.info("出参：" + retBo);
        log.info("=======================================机房列表查询结束=======================================");
        return retBo;
    }
}
