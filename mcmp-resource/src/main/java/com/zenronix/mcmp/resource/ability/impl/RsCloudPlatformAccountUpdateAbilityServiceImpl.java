/*
 * Updates a cloud platform account by validating the request and handing it to the business-layer
 * update service. updateAccountInfo rejects a request that has no accountId, tenementId or
 * platformId with code 4037. Otherwise it copies the request into a busi request, calls
 * updateAccount, and copies the busi response back field by field.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountUpdateAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountUpdateAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountUpdateAbilityRspBo;
import com.zenronix.mcmp.resource.busi.api.RsCloudPlatformAccountUpdateBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountUpdateBusiReqBo;
import com.zenronix.mcmp.resource.busi.api.bo.RsCloudPlatformAccountUpdateBusiRspBo;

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
 * @description: 云平台账户更新
 **/
@Service("rsCloudPlatformAccountUpdateAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountUpdateAbilityService")
public class RsCloudPlatformAccountUpdateAbilityServiceImpl implements RsCloudPlatformAccountUpdateAbilityService {

    /**
     * Per-instance logger keyed on the runtime class.
     */
    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());

    /**
     * The business-layer update service that does the actual account update.
     */
    @Autowired
    private RsCloudPlatformAccountUpdateBusiService rsCloudPlatformAccountUpdateBusiService;

    @PostMapping("updateAccountInfo")
    @Override
    public RsCloudPlatformAccountUpdateAbilityRspBo updateAccountInfo(@RequestBody RsCloudPlatformAccountUpdateAbilityReqBo reqBo) {
        LOGGER.info("---------------云平台账户更新 Ability服务开始---------------");
        LOGGER.info("入参：" + reqBo);
        RsCloudPlatformAccountUpdateAbilityRspBo retBo = new RsCloudPlatformAccountUpdateAbilityRspBo();
        // 入参校验
        String validateStr = validateArgs(reqBo);
        // Validation failures never reach the business service.
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4037");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }

        // 业务处理
        RsCloudPlatformAccountUpdateBusiReqBo busiReqBo = new RsCloudPlatformAccountUpdateBusiReqBo();
        // Fields are copied by matching property name, so only request fields that the busi
        // request also declares are passed on.
        BeanUtils.copyProperties(reqBo, busiReqBo);
        RsCloudPlatformAccountUpdateBusiRspBo busiRetBo = rsCloudPlatformAccountUpdateBusiService.updateAccount(busiReqBo);
        // Copied before the code check, so a failed update returns the busi service's own code and
        // description unchanged.
        BeanUtils.copyProperties(busiRetBo, retBo);
        if (!"0000".equals(busiRetBo.getRespCode())) {
            LOGGER.error("调用busi服务更新云平台账户失败：" + busiRetBo.getRespDesc());
            return retBo;
        }

        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("---------------云平台账户更新 Ability服务结束---------------");
        return retBo;
    }

    private String validateArgs(RsCloudPlatformAccountUpdateAbilityReqBo reqBo) {
        // Checked first so that the getter calls below never run on a null request.
        if (null == reqBo) {
            return "入参对像不能为空";
        }
        // Spring's isEmpty treats both null and "" as empty.
        if (StringUtils.isEmpty(reqBo.getAccountId())) {
            return "入参对象属性'accountId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getTenementId())) {
            return "入参对象属性'tenementId'不能为空";
        }
        // isEmpty takes any object, so a null platformId fails whatever its type.
        if (StringUtils.isEmpty(reqBo.getPlatformId())) {
            return "入参对象属性'platformId'不能为空";
        }
        return null;
    }
}
