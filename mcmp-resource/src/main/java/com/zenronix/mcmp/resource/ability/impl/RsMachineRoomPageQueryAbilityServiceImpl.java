/*
 * Exposes a POST endpoint for paged machine-room queries. It copies the request into the
 * business-layer request and returns the business service's paged result object directly, with no
 * mapping on the way out. The response type wraps a page of RsMachineRoomDataBo records, so the
 * business and ability layers share one result shape. No argument validation runs here, and the
 * only check is on the returned code, which decides which log lines are written.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.RsMachineRoomPageQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsMachineRoomPageQueryAbilityReqBo;
import com.zenronix.mcmp.resource.busi.api.RsMachineRoomPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsMachineRoomPageQueryBusiReqBo;
import com.zenronix.mcmp.resource.common.bo.RsMachineRoomDataBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service("rsMachineRoomPageQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsMachineRoomPageQueryAbilityService")
public class RsMachineRoomPageQueryAbilityServiceImpl implements RsMachineRoomPageQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(RsMachineRoomPageQueryAbilityServiceImpl.class);

    @Autowired
    private RsMachineRoomPageQueryBusiService rsMachineRoomPageQueryBusiService;

    @Override
    @PostMapping("queryMachineRoom")
    public McmpRspPageBo<McmpRspPageDataBo<RsMachineRoomDataBo>> queryMachineRoom(@RequestBody RsMachineRoomPageQueryAbilityReqBo reqBo) {
        log.info("============================================机房分页查询开始==========================================");
        log.info("入参：" + reqBo);
        RsMachineRoomPageQueryBusiReqBo busiReqBo = new RsMachineRoomPageQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo,busiReqBo);
        // The business result object itself is returned, so whatever the business layer puts in it
        // is exactly what the caller sees.
        McmpRspPageBo<McmpRspPageDataBo<RsMachineRoomDataBo>> retBo = rsMachineRoomPageQueryBusiService.queryMachineRoom(busiReqBo);
        // 0000 is the success code; any other code still returns the same object unchanged, after
        // logging the business description as an error.
        if(!"0000".equals(retBo.getRespCode())){
            log.error("调用busi服务查询机房失败：" + retBo.getRespDesc());
            return retBo;
        }
        log.info("出参：" + retBo);
        log.info("============================================机房分页查询结束==========================================");
        return retBo;
    }
}
