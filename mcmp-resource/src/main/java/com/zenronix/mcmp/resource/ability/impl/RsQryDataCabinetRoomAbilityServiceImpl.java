/*
 * Passes a data-centre room query straight to the business service as a POST endpoint, checking
 * only that the request body is present. A null body throws McmpBusinessException with code 24000.
 * Otherwise the request is copied by property name into the business request, and the business
 * response is copied back the same way into the endpoint's response. No IDs are required here, so
 * whatever filtering applies is left to the business service.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryDataCabinetRoomAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryDataCabinetRoomAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryDataCabinetRoomAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryDataCabinetRoomBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryDataCabinetRoomBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryDataCabinetRoomBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询机房场地资源信息服务层
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryDataCabinetRoomAbilityService")
public class RsQryDataCabinetRoomAbilityServiceImpl implements RsQryDataCabinetRoomAbilityService {

    @Autowired
    private RsQryDataCabinetRoomBusiService rsQryDataCabinetRoomBusiService;

    @PostMapping("qryDataCabinetRoomAbility")
    public RsQryDataCabinetRoomAbilityRspBo qryDataCabinetRoomAbility(@RequestBody RsQryDataCabinetRoomAbilityReqBo abilityReqBo) {
        // Stays empty until the business result is copied into it at the end.
        RsQryDataCabinetRoomAbilityRspBo abilityRspBo = new RsQryDataCabinetRoomAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            throw new McmpBusinessException("24000", "入参为空");
        }
        //封装后台服务入参
        RsQryDataCabinetRoomBusiReqBo busiReqBo = new RsQryDataCabinetRoomBusiReqBo();
        // Only same-named, type-compatible properties are copied; the business request's other
        // fields keep their defaults.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        //调用后台服务
        RsQryDataCabinetRoomBusiRspBo busiRspBo = rsQryDataCabinetRoomBusiService.qryDataCabinetRoomAbility(busiReqBo);
        // Exceptions from the business call are not caught, so they propagate; on success every
        // matching field is copied across.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);
        return abilityRspBo;
    }

}
