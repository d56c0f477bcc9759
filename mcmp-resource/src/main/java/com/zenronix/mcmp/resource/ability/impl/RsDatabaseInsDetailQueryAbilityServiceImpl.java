/*
 * Handles the database-instance detail POST by validating the request with ArgValidator, copying
 * it into a busi request, calling the busi detail query and copying the busi result back into the
 * ability response. Validation failure returns code 4036 with the message; a busi code other than
 * "0000" returns the copied busi code and description unchanged.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.zenronix.mcmp.resource.ability.api.RsDatabaseInsDetailQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsDetailQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsDatabaseInsDetailQueryAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsDatabaseInsDetailQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseInsDetailQueryBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsDatabaseInsDetailQueryBusiRspBo;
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
 * 数据库实例详情查询AbilityService
 */
@Service("rsDatabaseInsDetailQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsDatabaseInsDetailQueryAbilityService")
public class RsDatabaseInsDetailQueryAbilityServiceImpl implements RsDatabaseInsDetailQueryAbilityService {

    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsDatabaseInsDetailQueryBusiService rsDatabaseInsDetailQueryBusiService;

    @Override
    @PostMapping("queryDbInsDetail")
    public RsDatabaseInsDetailQueryAbilityRspBo queryDbInsDetail(@RequestBody RsDatabaseInsDetailQueryAbilityReqBo reqBo) {
        LOGGER.info("================================数据库实例详情Ability服务查询开始================================");
        LOGGER.info("入参：" + reqBo);
        //入参校验
        RsDatabaseInsDetailQueryAbilityRspBo retBo = new RsDatabaseInsDetailQueryAbilityRspBo();
        String validateStr = ArgValidator.validateArg(reqBo);
        // Commons Lang StringUtils.isEmpty treats null and "" alike, so either result from
        // ArgValidator means the request passed.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4036");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //调用业务服务查询数据库实例详情
        RsDatabaseInsDetailQueryBusiReqBo busiReqBo = new RsDatabaseInsDetailQueryBusiReqBo();
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsDatabaseInsDetailQueryBusiRspBo busiRetBo = rsDatabaseInsDetailQueryBusiService.queryDbInsDetail(busiReqBo);
        // All same-named, type-compatible properties of the busi result, including the response
        // code and the detail fields, land on the ability response here, before the success check.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务查询数据库实例详情失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        // Only on success is the busi description replaced by 成功; the response code stays as
        // copied from the busi result, which is "0000" on this path.
        retBo.setRespDesc("成功");
        retBo.setRespDesc("成功");
        return retBo;
    }
}
