/*
 * Exposes a POST endpoint that creates a cloud platform account for a tenant by delegating to the
 * busi layer's addPlatformAccount. The request must carry tenementId, platformId, accountName and
 * a non-empty params, checked in that order. A failure returns code 4005 with a message naming the
 * first missing field. A valid request is copied into the busi request, and the busi response is
 * copied back, so busi's result code and description reach the caller as they are.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountAddAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountAddAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountAddAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountAddBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountAddBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountAddBusiRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>标题: 新增云平台账户 Ability服务</p>
 */
@Service("rsCloudPlatformAccountAddAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountAddAbilityService")
public class RsCloudPlatformAccountAddAbilityServiceImpl implements RsCloudPlatformAccountAddAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsCloudPlatformAccountAddBusiService rsCloudPlatformAccountAddBusiService;

    @Override
    @PostMapping("addPlatformAccount")
    public RsCloudPlatformAccountAddAbilityRspBo addPlatformAccount(@RequestBody RsCloudPlatformAccountAddAbilityReqBo reqBo) {
        LOGGER.info("-----------------云平台账户新增 Ability服务开始-----------------");
        LOGGER.info("入参：" + reqBo);

        RsCloudPlatformAccountAddAbilityRspBo retBo = new RsCloudPlatformAccountAddAbilityRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4005");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //业务处理
        RsCloudPlatformAccountAddBusiReqBo busiReqBo = new RsCloudPlatformAccountAddBusiReqBo();
        // Spring's copy assigns property references, so the busi request shares the same params
        // collection object as reqBo rather than a copy of it.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsCloudPlatformAccountAddBusiRspBo busiRetBo = rsCloudPlatformAccountAddBusiService.addPlatformAccount(busiReqBo);
        // A null busi response makes this copy throw instead of producing an error code.
        BeanUtils.copyProperties(busiRetBo, retBo);
        // Success and failure return the same object; the branch only skips the output log.
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务添加平台账户失败：" + busiRetBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("-----------------云平台账户新增 Ability服务结束-----------------");
        return retBo;
    }

    /**
     * 入参校验
     */
    private String validateArgs(RsCloudPlatformAccountAddAbilityReqBo reqBo) {
        // Checks stop at the first failure, so a request missing both tenementId and platformId
        // reports only tenementId.
        if (null == reqBo) {
            return "入参对像不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTenementId())) {
            return "入参对象属性'tenementId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPlatformId())) {
            return "入参对象属性'platformId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getAccountName())) {
            return "入参对象属性'accountName'不能为空";
        }
        // CollectionUtils.isEmpty is true for null and for a collection or map with no entries, so
        // an empty params is rejected like a missing one.
        if (CollectionUtils.isEmpty(reqBo.getParams())) {
            return "入参对象属性'params'不能为空";
        }
        return null;
    }
}
