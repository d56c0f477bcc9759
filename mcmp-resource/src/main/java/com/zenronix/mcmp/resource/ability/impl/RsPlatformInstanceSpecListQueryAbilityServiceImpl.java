/*
 * Handles the instance-spec list query by validating the request, passing it to the business-layer
 * service and returning that service's answer in the ability-layer response type. Data moves by
 * property copying twice: from the request into the business request, and from the business
 * response into the returned object. Fields must therefore share names across the paired Bo
 * classes to get through. A validation failure ends the call before any business call is made.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsPlatformInstanceSpecListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformInstanceSpecListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsPlatformInstanceSpecListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsPlatformInstanceSpecListQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformInstanceSpecListQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsPlatformInstanceSpecListQueryBusiRspBo;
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
 * Exposed both as the named service bean and over HTTP. The full path is the mapping prefix plus
 * the method path, e.g. POST
 * MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformInstanceSpecListQueryAbilityService/qryInsSpecs.
 */
@Service("rsPlatformInstanceSpecListQueryAbilityService")
@RestController
@RequestMapping(
        value = {"MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsPlatformInstanceSpecListQueryAbilityService"}
)
public class RsPlatformInstanceSpecListQueryAbilityServiceImpl implements RsPlatformInstanceSpecListQueryAbilityService {

    // Bound to the runtime class, so a subclass would log under its own name.
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RsPlatformInstanceSpecListQueryBusiService rsPlatformInstanceSpecListQueryBusiService;

    @Override
    @PostMapping(
            value = {"qryInsSpecs"}
    )
    public RsPlatformInstanceSpecListQueryAbilityRspBo qryInsSpecs(@RequestBody RsPlatformInstanceSpecListQueryAbilityReqBo reqBo) {
        LOGGER.info("============================云平台账户实例规格列表查询开始===========================");
        LOGGER.info("入参：" + reqBo);
        RsPlatformInstanceSpecListQueryAbilityRspBo retBo = new RsPlatformInstanceSpecListQueryAbilityRspBo();
        // ArgValidator returns a message describing the failed checks. An empty or null result
        // means the request passed; anything else ends the call with code 4034 and that message,
        // without calling the business service.
        String validateStr = ArgValidator.validateArg(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4034");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        //调用busi服务查询实例规格列表
        RsPlatformInstanceSpecListQueryBusiReqBo busiReqBo = new RsPlatformInstanceSpecListQueryBusiReqBo();
        // Only properties with matching names and compatible types are carried across; anything
        // else stays at the business request's defaults.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsPlatformInstanceSpecListQueryBusiRspBo busiRetBo = rsPlatformInstanceSpecListQueryBusiService.qryInsSpecs(busiReqBo);
        //拷贝返回值
        BeanUtils.copyProperties(busiRetBo, retBo);

        // By this point retBo already holds the business code and description, so this branch and
        // the normal return give back the same content. Only the logging differs, and the output
        // is not logged on failure.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务查询实例规格失败：" + busiRetBo.getRespDesc());
            return retBo;
        }

        LOGGER.info("出参：" + retBo);
        LOGGER.info("============================云平台账户实例规格列表查询结束===========================");
        return retBo;
    }
}
