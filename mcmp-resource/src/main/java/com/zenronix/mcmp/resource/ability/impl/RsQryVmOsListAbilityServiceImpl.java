/*
 * Exposes image list queries as a POST endpoint that hands the work to RsQryVmOsListBusiService.
 * Request fields are copied into the business request, and the business response is copied back,
 * so this layer adds only the null check.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmOsListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmOsListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmOsListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmOsListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmOsListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmOsListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 镜像列表查询服务能力实现类
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmOsListAbilityService")
public class RsQryVmOsListAbilityServiceImpl implements RsQryVmOsListAbilityService {

    @Autowired
    private RsQryVmOsListBusiService rsQryVmOsListBusiService;

    @PostMapping("qryVmOsList")
    public RsQryVmOsListAbilityRspBo qryVmOsList(@RequestBody RsQryVmOsListAbilityReqBo abilityReqBo) {
        // Created before validation, so it is simply discarded when the null check throws.
        RsQryVmOsListAbilityRspBo abilityRspBo = new RsQryVmOsListAbilityRspBo();
        if (null == abilityReqBo) {
            // Null input fails with code 24000. No other field is checked here, so any further
            // rules rest with the business service.
            throw new McmpBusinessException("24000", "入参为空");
        }
        RsQryVmOsListBusiReqBo busiReqBo = new RsQryVmOsListBusiReqBo();
        // Fields are matched by property name, so request fields with no same-named property on
        // the business request are not passed on.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsQryVmOsListBusiRspBo busiRspBo = rsQryVmOsListBusiService.qryVmOsList(busiReqBo);
        // Nothing is set on the response here, so its content, including any response code, is
        // whatever same-named properties the business layer filled.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }
}
