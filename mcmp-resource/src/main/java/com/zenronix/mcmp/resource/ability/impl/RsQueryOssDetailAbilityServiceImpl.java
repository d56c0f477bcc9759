/*
 * Serves a POST endpoint that returns the detail of one object storage resource by delegating to
 * RsQueryOssDetailBusiService. validParam runs first and throws before any copy or busi call.
 * After that, the request is copied into the busi request, and the busi reply into the response,
 * by matching property names.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.resource.ability.api.RsQueryOssDetailAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssDetailAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsQueryOssDetailAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsQueryOssDetailBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssDetailBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsQueryOssDetailBusiRspBo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Classname RsQueryOssDetailAbilityServiceImpl
 * @Description 查询对象存储资源详情
 */
@Service
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsQueryOssDetailAbilityService")
public class RsQueryOssDetailAbilityServiceImpl implements RsQueryOssDetailAbilityService {

    /**
     * Performs the lookup; the response content comes entirely from its reply.
     */
    @Autowired
    private RsQueryOssDetailBusiService rsQueryOssDetailBusiService;

    /**
     * RsQueryOssDetailAbilityService接口实现
     *
     * @param abilityReqBo 入参
     * @return 出参
     */
    @Override
    @PostMapping(value = "queryOssDetail")
    public RsQueryOssDetailAbilityRspBo queryOssDetail(@RequestBody RsQueryOssDetailAbilityReqBo abilityReqBo) {
        // 定义出参
        RsQueryOssDetailAbilityRspBo abilityRspBo = new RsQueryOssDetailAbilityRspBo();

        //入参校验
        this.validParam(abilityReqBo);

        //入参出参转换
        RsQueryOssDetailBusiReqBo busiReqBo = new RsQueryOssDetailBusiReqBo();
        // Only properties present under the same name on both request beans are carried over, and
        // ossResourceId reaches the busi layer through this copy.
        BeanUtils.copyProperties(abilityReqBo,busiReqBo);

        RsQueryOssDetailBusiRspBo busiRspBo = rsQueryOssDetailBusiService.queryOssDetail(busiReqBo);
        // The reply is copied as it stands, with no code check here; exceptions from the busi call
        // propagate to the caller.
        BeanUtils.copyProperties(busiRspBo,abilityRspBo);

        return abilityRspBo;
    }

    /**
     * 入参校验
     * @param abilityReqBo
     */
    private void validParam(RsQueryOssDetailAbilityReqBo abilityReqBo) {
        if (null == abilityReqBo) {
            // A null body is checked first and gives 24000, so the getter below never runs on
            // null.
            throw new McmpBusinessException("24000", "入参为空");
        }
        if (abilityReqBo.getOssResourceId() == null) {
            // ossResourceId is only null-checked; whether such a resource exists is not looked up
            // in this method.
            throw new McmpBusinessException("24001", "对象存储资源ID【ossResourceId】不能为空");
        }
    }
}
