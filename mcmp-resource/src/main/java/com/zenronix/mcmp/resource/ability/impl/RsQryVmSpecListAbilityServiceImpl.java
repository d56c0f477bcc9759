/*
 * Serves the spec list query as a POST endpoint. It rejects a null request, defaults the paging
 * flag to true when absent, and copies the request into RsQryVmSpecListBusiReqBo for
 * RsQryVmSpecListBusiService. The business result is copied back by property name without further
 * changes.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQryVmSpecListAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmSpecListAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQryVmSpecListAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQryVmSpecListBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSpecListBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQryVmSpecListBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 规格列表查询服务能力实现类
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQryVmSpecListAbilityService")
public class RsQryVmSpecListAbilityServiceImpl implements RsQryVmSpecListAbilityService{

    @Autowired
    private RsQryVmSpecListBusiService rsQryVmSpecListBusiService;

    @PostMapping("qryVmSpecList")
    public RsQryVmSpecListAbilityRspBo qryVmSpecList(@RequestBody RsQryVmSpecListAbilityReqBo abilityReqBo) {
        RsQryVmSpecListAbilityRspBo abilityRspBo = new RsQryVmSpecListAbilityRspBo();
        //校验入参
        if (null == abilityReqBo) {
            // Null input fails with code 24000, and no other field is required at this layer.
            throw new McmpBusinessException("24000", "入参为空");
        }
        //未传分页标识时默认分页查询
        if (abilityReqBo.getPageQryFlag() == null) {
            // The default is written into the caller's request object before the copy, so the
            // business request receives it. For example, a null flag becomes true, while an
            // explicit false is kept.
            abilityReqBo.setPageQryFlag(true);
        }
        //调用业务服务
        RsQryVmSpecListBusiReqBo busiReqBo = new RsQryVmSpecListBusiReqBo();
        // Fields are matched by property name, so the defaulted pageQryFlag is carried over
        // together with any other same-named fields.
        BeanUtils.copyProperties(abilityReqBo, busiReqBo);
        RsQryVmSpecListBusiRspBo busiRspBo = rsQryVmSpecListBusiService.qryVmSpecList(busiReqBo);
        // Nothing is added to the response here, so its codes and rows are whatever same-named
        // properties the business layer filled.
        BeanUtils.copyProperties(busiRspBo, abilityRspBo);

        return abilityRspBo;
    }

}
