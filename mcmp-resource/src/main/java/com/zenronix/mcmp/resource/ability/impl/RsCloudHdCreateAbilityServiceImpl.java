/*
 * Creates a cloud disk by handing the request to the business-layer create service. The request is
 * first checked with ArgValidator, and any non-empty message returns code 4029 with that message
 * without calling the business layer. Otherwise, properties with matching names are copied into a
 * business request, and after the call the business response is copied back the same way. Its
 * respCode and respDesc therefore pass straight through to the caller. A code other than "0000" is
 * logged as an error and returned without the output log line.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudHdCreateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdCreateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudHdCreateAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudHdCreateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdCreateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudHdCreateBusiRsp;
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
 * @description 云盘创建Ability服务实现
 */
@Service("rsCloudHdCreateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudHdCreateAbilityService")
public class RsCloudHdCreateAbilityServiceImpl implements RsCloudHdCreateAbilityService {
    /**
     * An instance logger resolved from the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsCloudHdCreateBusiService rsCloudHdCreateBusiService;

    @Override
    @PostMapping("createHd")
    public RsCloudHdCreateAbilityRspBo createHd(@RequestBody RsCloudHdCreateAbilityReqBo reqBo) {
        //服务开始
        LOGGER.info("---------------------------云盘创建Ability服务开始---------------------------");
        // Logged through the request object's toString, not as JSON.
        LOGGER.info("入参：" + reqBo);

        //创建返回对象
        RsCloudHdCreateAbilityRspBo retBo = new RsCloudHdCreateAbilityRspBo();

        //参数校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // A null or empty message means validation passed.
        if (!StringUtils.isEmpty(validateStr)) {
            //校验失败
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4029");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //创建业务接口入参
        RsCloudHdCreateBusiReqBo busiReqBo = new RsCloudHdCreateBusiReqBo();
        // copyProperties copies readable properties into writable ones with the same name and
        // compatible type. Target properties with no counterpart keep their defaults.
        BeanUtils.copyProperties(reqBo, busiReqBo);

        //调用业务服务，进行云盘创建
        RsCloudHdCreateBusiRsp busiRetBo = rsCloudHdCreateBusiService.createHd(busiReqBo);
        //设置返回出参
        BeanUtils.copyProperties(busiRetBo, retBo);

        //判断返回结果
        if (!"0000".equals(busiRetBo.getRespCode())) {
            //失败
            LOGGER.error("创建云盘失败：" + busiRetBo.getRespDesc());
            // The failed result is returned with the business layer's code and description already
            // copied in.
            return retBo;
        }

        //返回
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("---------------------------云盘创建Ability服务结束---------------------------");
        // Returned on success, carrying code "0000" and every field copied from the business
        // response.
        return retBo;
    }
}
