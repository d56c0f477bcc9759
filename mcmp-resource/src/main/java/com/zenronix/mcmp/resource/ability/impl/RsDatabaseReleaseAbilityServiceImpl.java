/*
 * Handles the release-database-instance POST: ArgValidator checks the request, the request is
 * copied into a busi request, the busi service's deleteDbIns performs the release, and its result
 * is copied into the ability response. Validation failure returns code 4032; a busi code other
 * than "0000" returns the copied busi code and description, logging the failure without that
 * description.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsDatabaseReleaseAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseReleaseAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseReleaseAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabaseReleaseBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseReleaseBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseReleaseBusiRspBo;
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

/**
 * 数据库实例删除Ability服务实现类
 */
@Service("rsDatabaseReleaseAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseReleaseAbilityService")
public class RsDatabaseReleaseAbilityServiceImpl implements RsDatabaseReleaseAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsDatabaseReleaseBusiService rsDatabaseReleaseBusiService;

    @Override
    @PostMapping("releaseDbIns")
    public RsDatabaseReleaseAbilityRspBo releaseDbIns(@RequestBody RsDatabaseReleaseAbilityReqBo reqBo) {
        LOGGER.info("=========================数据库实例释放Ability服务开始===============================");
        LOGGER.info("入参：" + reqBo);

        RsDatabaseReleaseAbilityRspBo retBo = new RsDatabaseReleaseAbilityRspBo();
        // Commons Lang StringUtils decides the outcome: a null or empty validator message means
        // the request passed and the busi call may proceed.
        String validateArgs = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateArgs)) {
            LOGGER.error("入参校验失败：" + validateArgs);
            retBo.setRespCode("4032");
            retBo.setRespDesc("入参校验失败：" + validateArgs);
            return retBo;
        }
        //调用busi服务删除数据库实例
        RsDatabaseReleaseBusiReqBo busiReqBo = new RsDatabaseReleaseBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        // The busi method invoked is deleteDbIns, so the ability-level release maps onto the busi
        // layer's delete operation.
        RsDatabaseReleaseBusiRspBo busiRetBo = rsDatabaseReleaseBusiService.deleteDbIns(busiReqBo);
        // Copying before the code check puts the busi respCode and respDesc on the response for
        // both outcomes, so the early return below needs no extra setting.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用Busi服务释放数据库实例失败");
            return retBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("=========================数据库实例释放Ability服务结束===============================");
        return retBo;
    }
}
