/*
 * Exposes a POST endpoint that lists a tenant's cloud platform accounts on one platform. It calls
 * the atom service's queryAccounts directly, with no busi layer in between. A null body or an
 * empty tenementId or platformId fails with code 4002. Otherwise the request is copied into the
 * atom request, and the atom response is copied back, so the caller receives the atom layer's
 * code, description and other same-named fields.
 */
package com.zenronix.mcmp.resource.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountListQueryAbilityService;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountListQueryAbilityReqBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsCloudPlatformAccountListQueryAbilityRspBo;
import com.zenronix.mcmp.resource.atom.api.RsCloudPlatformAccountListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsCloudPlatformAccountListQueryAtomRspBo;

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
 * <p>标题: 云平台账户列表查询Ability服务</p>
 */
@Service("rsCloudPlatformAccountListQueryAbilityService")
@RestController
@RequestMapping("MCMP_GROUP/1.0.0/com.zenronix.mcmp.resource.ability.api.RsCloudPlatformAccountListQueryAbilityService")
public class RsCloudPlatformAccountListQueryAbilityServiceImpl implements RsCloudPlatformAccountListQueryAbilityService {
    private final Logger LOGGER = LoggerFactory.getLogger(getClass());

    @Autowired
    private RsCloudPlatformAccountListQueryAtomService rsCloudPlatformAccountListQueryAtomService;

    @Override
    @PostMapping("queryPlatformAccounts")
    public RsCloudPlatformAccountListQueryAbilityRspBo queryPlatformAccounts(@RequestBody RsCloudPlatformAccountListQueryAbilityReqBo reqBo) {
        LOGGER.info("------------------------------云平台账户列表查询开始------------------------------");
        LOGGER.info("入参：" + reqBo);

        RsCloudPlatformAccountListQueryAbilityRspBo retBo = new RsCloudPlatformAccountListQueryAbilityRspBo();
        //入参校验
        String validateStr = validateArgs(reqBo);
        if (!StringUtils.isEmpty(validateStr)) {
            LOGGER.error("入参校验失败：" + validateStr);
            retBo.setRespCode("4002");
            retBo.setRespDesc("入参校验失败：" + validateStr);
            return retBo;
        }
        //业务处理
        RsCloudPlatformAccountListQueryAtomReqBo atomReqBo = new RsCloudPlatformAccountListQueryAtomReqBo();
        // The validated fields reach the atom request only through this copy; any atom property
        // without a same-named source keeps its default.
        BeanUtils.copyProperties(reqBo, atomReqBo);
        RsCloudPlatformAccountListQueryAtomRspBo atomRetBo = rsCloudPlatformAccountListQueryAtomService.queryAccounts(atomReqBo);
        // atomRetBo must be non-null, because Spring's copyProperties rejects a null source.
        BeanUtils.copyProperties(atomRetBo, retBo);
        // The same retBo is returned either way; a non-0000 code only adds an error log and skips
        // the output log.
        if (!"0000".equals(atomRetBo.getRespCode())) {
            LOGGER.error("调用云平台账户列表查询Atom服务失败：" + atomRetBo.getRespDesc());
            return retBo;
        }
        LOGGER.info("出参：" + JSON.toJSONString(retBo));
        LOGGER.info("=================================云平台账户列表查询结束===============================");
        return retBo;
    }

    /**
     * 入参校验
     */
    private String validateArgs(RsCloudPlatformAccountListQueryAbilityReqBo reqBo) {
        // Returns the first failing check's message or null; the caller treats null and empty
        // alike as passing.
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        // Spring's isEmpty(Object) counts only null and an empty string as empty, so a tenementId
        // made of spaces passes.
        if (StringUtils.isEmpty(reqBo.getTenementId())) {
            return "入参对象属性'tenementId'不能为空";
        }
        if (StringUtils.isEmpty(reqBo.getPlatformId())) {
            return "入参对象属性'platformId'不能为空";
        }
        return null;
    }
}
