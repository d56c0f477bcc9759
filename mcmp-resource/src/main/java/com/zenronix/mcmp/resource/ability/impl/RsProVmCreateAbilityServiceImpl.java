/*
 * Creates a virtual machine by delegating to the business-layer create service. It validates the
 * request, requires a non-empty tenementId and copies the request's matching properties into the
 * business request. If the business result carries a code other than "0000", that code and
 * description are passed back unchanged; otherwise an empty success response is returned.
 */
package com.zenronix.mcmp.resource.ability.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.StrUtil;

import com.zenronix.mcmp.resource.ability.api.RsProVmCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmCreateAbilityServiceReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsProVmCreateAbilityServiceRspBo;
import com.zenronix.mcmp.resource.busi.api.RsProVmCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreateBusiServiceReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsProVmCreateBusiServiceRspBo;
import com.zenronix.mcmp.resource.utils.RsRspBoUtil;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 云资源-创建虚拟机API实现
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsProVmCreateAbilityService")
public class RsProVmCreateAbilityServiceImpl implements RsProVmCreateAbilityService {

    /**
     * Performs the actual creation; this class adds only the tenementId check and the response
     * mapping.
     */
    @Autowired
    private RsProVmCreateBusiService rsProVmCreateBusiService;

    @PostMapping(path = "createVm")
    public RsProVmCreateAbilityServiceRspBo createVm(@RequestBody RsProVmCreateAbilityServiceReqBo reqBo) {
        // Returned only when the business layer reports "0000"; it carries no data from the
        // creation result.
        RsProVmCreateAbilityServiceRspBo rspBo = RsRspBoUtil.genSuccessBo(RsProVmCreateAbilityServiceRspBo.class);
        // Runs before the tenementId check, so an exception from it reaches the caller directly.
        ArgValidator.validateArgWithThrow(reqBo);

        //入参校验
        if (StrUtil.isEmpty(reqBo.getTenementId())) {
            return RsRspBoUtil.genFailedBo(RsProVmCreateAbilityServiceRspBo.class, "入参对象属性[tenementId]不能为空", "4088");
        }

        RsProVmCreateBusiServiceReqBo createBusiBo = new RsProVmCreateBusiServiceReqBo();
        // Only same-named properties are copied, so a field renamed on either side stops reaching
        // the business layer without any error.
        BeanUtil.copyProperties(reqBo, createBusiBo);
        // There is no try block here, so an exception thrown by the business service propagates to
        // the caller.
        RsProVmCreateBusiServiceRspBo createRspBo = rsProVmCreateBusiService.createVm(createBusiBo);
        if (!"0000".equals(createRspBo.getRespCode())) {
            return RsRspBoUtil.genFailedBo(RsProVmCreateAbilityServiceRspBo.class, createRspBo.getRespDesc(), createRspBo.getRespCode());
        }
        return rspBo;
    }
}
