/*
 * Handles the create-database-instance POST: the request is checked with ArgValidator, copied into
 * the busi-layer request, passed to the busi service, and the busi result is copied back into the
 * ability response. A validation message stops the call with code 4035 before the busi service
 * runs; a busi code other than "0000" returns the copied result as is, skipping the output log.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsDatabaseIndCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseIndCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseIndCreateAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabaseIndCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseIndCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseIndCreateBusiRspBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据库实例创建Ability服务实现类
 */
@Service("rsDatabaseIndCreateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseIndCreateAbilityService")
public class RsDatabaseIndCreateAbilityServiceImpl implements RsDatabaseIndCreateAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsDatabaseIndCreateBusiService rsDatabaseIndCreateBusiService;

    @Override
    @PostMapping("createDatabaseIns")
    public RsDatabaseIndCreateAbilityRspBo createDatabaseIns(@RequestBody RsDatabaseIndCreateAbilityReqBo reqBo) {
        LOGGER.info("==============================数据库实例创建Ability服务开始==============================");
        LOGGER.info("入参：" + reqBo);

        RsDatabaseIndCreateAbilityRspBo retBo = new RsDatabaseIndCreateAbilityRspBo();
        // ArgValidator returns a message describing the failed check, and Spring's
        // StringUtils.isEmpty treats both null and "" as a pass, so either result lets the busi
        // call proceed.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4035");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //调用busi服务创建数据库
        RsDatabaseIndCreateBusiReqBo busiReqBo = new RsDatabaseIndCreateBusiReqBo();
        // Properties are copied by name, so fields the two request types share must keep matching
        // names and types or they are left unset without any error.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsDatabaseIndCreateBusiRspBo busiRetBo = rsDatabaseIndCreateBusiService.createDatabaseIns(busiReqBo);
        // Copying the busi result first means respCode and respDesc on the response come from the
        // busi layer on both the success and failure paths.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务创建数据库实例失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("==============================数据库实例创建Ability服务结束==============================");
        return retBo;
    }
}
