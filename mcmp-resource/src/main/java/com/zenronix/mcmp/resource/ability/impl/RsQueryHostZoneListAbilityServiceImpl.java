/*
 * Serves a POST endpoint for listing host zones and hands the work to
 * RsQueryHostZoneListBusiService. The handler rejects a null body and defaults the paging flag. It
 * then copies the request into the busi request by matching property names, and copies the busi
 * reply back into the response the same way.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQueryHostZoneListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryHostZoneListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryHostZoneListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryHostZoneListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryHostZoneListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryHostZoneListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname RsQueryHostZoneListAbilityServiceImpl
 * @Description 私有云宿主机列表查询
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryHostZoneListAbilityService")
public class RsQueryHostZoneListAbilityServiceImpl implements RsQueryHostZoneListAbilityService {

    /**
     * Does the actual query; this class only adapts the request and response around it.
     */
    @Autowired
    private RsQueryHostZoneListBusiService rsQueryHostZoneListBusiService;

    /**
     * RsQueryHostZoneListAbilityService接口实现
     *
     * @param abilityReqBo 入参
     * @return 出参
     */
    @Override
    @PostMapping(value = "queryHostZoneList")
    public RsQueryHostZoneListAbilityRspBo queryHostZoneList(@RequestBody RsQueryHostZoneListAbilityReqBo abilityReqBo) {
        // 定义出参
        RsQueryHostZoneListAbilityRspBo abilityRspBo = new RsQueryHostZoneListAbilityRspBo();
        // 入参校验
        if (null == abilityReqBo) {
            // A null body is the only input rejected here; no field is required.
            throw new McmpBusinessException("24000", "入参为空");
        }

        if (null == abilityReqBo.getPageQryFlag()) {
            // Paging is on by default: a missing pageQryFlag is set to true before the copy, so
            // the busi layer receives true, while an explicit false passes through unchanged.
            abilityReqBo.setPageQryFlag(true);
        }

        // 入参出参转换
        RsQueryHostZoneListBusiReqBo busiReqBo = new RsQueryHostZoneListBusiReqBo();
        // BeanUtils.copyProperties copies each readable property onto a same-named writable one;
        // target fields with no source counterpart keep their defaults.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);

        RsQueryHostZoneListBusiRspBo busiRspBo = rsQueryHostZoneListBusiService.queryHostZoneList(busiReqBo);
        // The busi reply is copied without checking any code, and exceptions from the busi call
        // propagate straight to the caller.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }
}
